package com.zalrerio.objetos.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Document type and number that identify a third party, such as "CC" or "NT" with its number.
 */
public class DatosTercero {

	@JsonProperty("tipoDocumento")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String tipoDocumento;

	@JsonProperty("numeroDocumento")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String numeroDocumento;

	public DatosTercero() {
	}

	/**
	 * Values are kept as given. A null one is left out of the JSON instead of being sent as null.
	 */
	public DatosTercero(String tipoDocumento, String numeroDocumento) {
		super();
		this.tipoDocumento = tipoDocumento;
		this.numeroDocumento = numeroDocumento;
	}

}
