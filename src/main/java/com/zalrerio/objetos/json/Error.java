/*
 * One error entry inside a header's errores list, with an identifier, description, type and two
 * message fields. Unlike the other JSON types here, its fields carry no NON_NULL rule, so under a
 * mapper's default inclusion unset fields are written as null. Code in other packages must import
 * it explicitly to avoid java.lang.Error.
 */
package com.zalrerio.objetos.json;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Error {

	@JsonProperty("idError")
	private String idError;
	
	@JsonProperty("descError")
	private String descError;

	@JsonProperty("tipoError")
	private String tipoError;

	@JsonProperty("msgErrorOrcl")
	private String msgErrorOrcl;

	@JsonProperty("msgErrorOrcl1")
	private String msgErrorOrcl1;
	
	public Error() {		
	}

	public Error(String idError, String descError, String tipoError, String msgErrorOrcl, String msgErrorOrcl1) {
		super();
		this.idError = idError;
		this.descError = descError;
		this.tipoError = tipoError;
		this.msgErrorOrcl = msgErrorOrcl;
		this.msgErrorOrcl1 = msgErrorOrcl1;
	}

	public String getIdError() {
		return idError;
	}

	public void setIdError(String idError) {
		this.idError = idError;
	}

	public String getDescError() {
		return descError;
	}

	public void setDescError(String descError) {
		this.descError = descError;
	}

	public String getTipoError() {
		return tipoError;
	}

	public void setTipoError(String tipoError) {
		this.tipoError = tipoError;
	}

	public String getMsgErrorOrcl() {
		return msgErrorOrcl;
	}

	public void setMsgErrorOrcl(String msgErrorOrcl) {
		this.msgErrorOrcl = msgErrorOrcl;
	}

	public String getMsgErrorOrcl1() {
		return msgErrorOrcl1;
	}

	public void setMsgErrorOrcl1(String msgErrorOrcl1) {
		this.msgErrorOrcl1 = msgErrorOrcl1;
	}
	
}
