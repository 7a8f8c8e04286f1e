/*
 * Six calls to the remote service: a query, a create and an update, each for natural and for
 * juridical parties. Each call takes the full endpoint URL and a request, and returns the request,
 * the parsed response and the raw JSON together.
 */
package com.zalrerio.service;

import com.zalrerio.objetos.request.RequestTerceros;
import com.zalrerio.objetos.respuesta.RespuestaTercerosREST;

public interface TercerosREST {

	public RespuestaTercerosREST consultaNatural(String url, RequestTerceros request);

	public RespuestaTercerosREST crearNatural(String url, RequestTerceros request);

	public RespuestaTercerosREST actualizarNatural(String url, RequestTerceros request);

	public RespuestaTercerosREST consultaJuridico(String url, RequestTerceros request);

	public RespuestaTercerosREST crearJuridico(String url, RequestTerceros request);

	public RespuestaTercerosREST actualizarJuridico(String url, RequestTerceros request);
	
}
