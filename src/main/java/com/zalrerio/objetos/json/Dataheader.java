/*
 * Header sent with or received from a request, carrying user, origin system, country, IP, free
 * text, a response code and a list of errors. Every field is annotated NON_NULL, so unset values
 * are omitted from the JSON rather than written as null. The argument constructor covers only the
 * request-side fields.
 */
package com.zalrerio.objetos.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Dataheader {

	@JsonProperty("codUsr")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String codUsr;
	
	@JsonProperty("codRespuesta")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String codRespuesta;

	@JsonProperty("sistemaOrigen")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private Integer sistemaOrigen;

	@JsonProperty("paisISO")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String paisISO;

	@JsonProperty("direccionIp")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String direccionIp;
	
	@JsonProperty("info1")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String info1;
	
	/**
	 * Error here resolves to com.zalrerio.objetos.json.Error in this package, which takes
	 * precedence over java.lang.Error without an import.
	 */
	@JsonProperty("errores")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private List<Error> errores;	
	
	public Dataheader() {
	}

	/**
	 * codRespuesta and errores stay null and are therefore omitted when this header is serialized.
	 */
	public Dataheader(String codUsr, Integer sistemaOrigen, String paisISO, String direccionIp, String info1) {
		super();
		this.codUsr = codUsr;
		this.sistemaOrigen = sistemaOrigen;
		this.paisISO = paisISO;
		this.direccionIp = direccionIp;
		this.info1 = info1;
	}

	public String getCodUsr() {
		return codUsr;
	}

	public void setCodUsr(String codUsr) {
		this.codUsr = codUsr;
	}

	public Integer getSistemaOrigen() {
		return sistemaOrigen;
	}

	public void setSistemaOrigen(Integer sistemaOrigen) {
		this.sistemaOrigen = sistemaOrigen;
	}

	public String getPaisISO() {
		return paisISO;
	}

	public void setPaisISO(String paisISO) {
		this.paisISO = paisISO;
	}

	public String getDireccionIp() {
		return direccionIp;
	}

	public void setDireccionIp(String direccionIp) {
		this.direccionIp = direccionIp;
	}

	public String getInfo1() {
		return info1;
	}

	public void setInfo1(String info1) {
		this.info1 = info1;
	}

	public String getCodRespuesta() {
		return codRespuesta;
	}

	public void setCodRespuesta(String codRespuesta) {
		this.codRespuesta = codRespuesta;
	}

	public List<Error> getErrores() {
		return errores;
	}

	public void setErrores(List<Error> errores) {
		this.errores = errores;
	}	
}
