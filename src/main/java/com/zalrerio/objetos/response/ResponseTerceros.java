package com.zalrerio.objetos.response;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zalrerio.objeto.Data;
import com.zalrerio.objetos.json.Dataheader;

/**
 * Answer of the third-party service, in the same envelope as the request: the header carries
 * codRespuesta and errores, and "data" the record a query returns.
 */
public class ResponseTerceros {

	@JsonProperty("dataHeader")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private Dataheader dataHeader;

	/**
	 * This is the same Data type the request carries, so a query answer can be compared with what
	 * a create sent.
	 */
	@JsonProperty("data")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private Data data;

	public ResponseTerceros() {
	}

	/**
	 * Null when the answer had no dataHeader.
	 */
	public Dataheader getDataHeader() {
		return dataHeader;
	}

	public Data getData() {
		return data;
	}

}
