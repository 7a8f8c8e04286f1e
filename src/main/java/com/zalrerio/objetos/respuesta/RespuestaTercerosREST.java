/*
 * Result of one call to the remote service: the request passed in, the parsed response, and the
 * raw JSON text sent and received. After a failed call the tests expect only the request to be set
 * and the other three fields left null.
 */
package com.zalrerio.objetos.respuesta;

import com.zalrerio.objetos.request.RequestTerceros;
import com.zalrerio.objetos.response.ResponseTerceros;

public class RespuestaTercerosREST {

	private String jsonSend;
	private String jsonReviced;
	private ResponseTerceros response;
	private RequestTerceros request;

	public String getJsonSend() {
		return jsonSend;
	}

	public void setJsonSend(String jsonSend) {
		this.jsonSend = jsonSend;
	}

	public String getJsonReviced() {
		return jsonReviced;
	}

	public void setJsonReviced(String jsonReviced) {
		this.jsonReviced = jsonReviced;
	}

	public ResponseTerceros getResponse() {
		return response;
	}

	public void setResponse(ResponseTerceros response) {
		this.response = response;
	}

	public RequestTerceros getRequest() {
		return request;
	}

	public void setRequest(RequestTerceros request) {
		this.request = request;
	}

}
