/*
 * Sends a third-party request as JSON to a caller-supplied REST URL and wraps the outcome in a
 * RespuestaTercerosREST. Each of the six public operations builds the wrapper, stores the request
 * in it and delegates to callRest, so they differ only in the URL the caller passes. callRest
 * serializes the request, POSTs it, and fills the wrapper with the parsed response and both JSON
 * strings on an HTTP 200 that parses. Errors are printed rather than thrown, so callers always get
 * the wrapper back.
 */
package com.zalrerio.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalrerio.objetos.request.RequestTerceros;
import com.zalrerio.objetos.response.ResponseTerceros;
import com.zalrerio.objetos.respuesta.RespuestaTercerosREST;
import com.zalrerio.service.TercerosREST;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.jboss.resteasy.client.jaxrs.ResteasyClient;
import org.jboss.resteasy.client.jaxrs.ResteasyClientBuilder;
import org.jboss.resteasy.client.jaxrs.ResteasyWebTarget;

public class TercerosRESTImplementacion implements TercerosREST{

	/**
	 * Fills respuesta in place and returns nothing. On a non-200 status, or a body that does not
	 * parse as ResponseTerceros, only the fields set before the call (the request) are populated.
	 */
	protected void callRest(RespuestaTercerosREST respuesta, String restUrl,RequestTerceros request){
		try {
			ObjectMapper mapper = new ObjectMapper();	
			// The pretty-printed request is what gets posted and what is later stored as jsonSend,
			// so the stored text matches the sent body exactly.
			String jsonSend = mapper.writerWithDefaultPrettyPrinter().writeValueAsString(request);
			// A new client is built per call and released in the finally block below.
			ResteasyClient client = new ResteasyClientBuilder().build();
			Response response = null;
			try{
				ResteasyWebTarget target = client.target(restUrl);
				response = target.request(MediaType.APPLICATION_JSON_TYPE).post(Entity.json(jsonSend),Response.class);
				int status = response.getStatus();
				// Validamos si el código de respuesta es 200 - OK.
				if (Response.Status.OK.getStatusCode() == status) {
					// The body is read once as a String so it can be parsed and re-serialized.
					String resultStr = response.readEntity(String.class);
					try{
						ResponseTerceros responseTerceros = mapper.readValue(resultStr, ResponseTerceros.class);
						// jsonReviced holds this re-serialized form, not the raw body, so fields
						// unknown to ResponseTerceros are not in it.
						String jsonResponse = mapper.writerWithDefaultPrettyPrinter().writeValueAsString(responseTerceros);
						// All three fields are set only after parsing and re-serializing succeed,
						// so the wrapper never holds a response without its JSON.
						respuesta.setResponse(responseTerceros);						
						respuesta.setJsonReviced(jsonResponse);
						respuesta.setJsonSend(jsonSend);
						
					}catch(Exception e){
						e.printStackTrace();						
					}
				} else {
					System.out.println(
							" Se produjo una respuesta fallida." + 
					        "Codigo STATUS: " + response.getStatus() + " - " + response.getStatusInfo());
				}	
			}catch(Exception e){
				e.printStackTrace();	
			}finally{
				// Closed on every path, so a failed call leaks no connection.
				if (response != null) response.close();
				client.close();
			}	
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public RespuestaTercerosREST consultaNatural(String url,RequestTerceros request) {
		
		RespuestaTercerosREST respuesta = new RespuestaTercerosREST();
		respuesta.setRequest(request);		
		callRest(respuesta, url, request);
		return respuesta;		
	}

	@Override
	public RespuestaTercerosREST crearNatural(String url,RequestTerceros request) {
		RespuestaTercerosREST respuesta = new RespuestaTercerosREST();
		respuesta.setRequest(request);		
		callRest(respuesta, url, request);
		return respuesta;		
	}

	@Override
	public RespuestaTercerosREST actualizarNatural(String url,RequestTerceros request) {
		RespuestaTercerosREST respuesta = new RespuestaTercerosREST();
		respuesta.setRequest(request);		
		callRest(respuesta, url, request);
		return respuesta;		
	}

	@Override
	public RespuestaTercerosREST consultaJuridico(String url,RequestTerceros request) {
		RespuestaTercerosREST respuesta = new RespuestaTercerosREST();
		respuesta.setRequest(request);		
		callRest(respuesta, url, request);
		return respuesta;		
	}

	@Override
	public RespuestaTercerosREST crearJuridico(String url,RequestTerceros request) {
		RespuestaTercerosREST respuesta = new RespuestaTercerosREST();
		respuesta.setRequest(request);		
		callRest(respuesta, url, request);
		return respuesta;		
	}

	@Override
	public RespuestaTercerosREST actualizarJuridico(String url,RequestTerceros request) {
		RespuestaTercerosREST respuesta = new RespuestaTercerosREST();
		respuesta.setRequest(request);		
		callRest(respuesta, url, request);
		return respuesta;		
	}
}
