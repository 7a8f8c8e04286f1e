/*
 * Request body for the remote service, written and read by Jackson as a JSON object with the keys
 * dataHeader and data. Callers fill both parts through the two-argument constructor or the
 * setters, and the empty constructor lets Jackson build one when reading JSON.
 */
package com.zalrerio.objetos.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zalrerio.objeto.Data;
import com.zalrerio.objetos.json.Dataheader;

public class RequestTerceros {
	
	@JsonProperty("dataHeader")
	private Dataheader dataHeader;
	@JsonProperty("data")
	private Data data;
	
	public RequestTerceros() {

	}
	
	public RequestTerceros(Dataheader dataHeader, Data data) {
		super();
		this.dataHeader = dataHeader;
		this.data = data;
	}

	public Dataheader getDataHeader() {
		return dataHeader;
	}

	public void setDataHeader(Dataheader dataHeader) {
		this.dataHeader = dataHeader;
	}

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}

}
