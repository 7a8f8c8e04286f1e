/*
 * Integration tests that send real HTTP requests through TercerosRESTImplementacion to each
 * endpoint and check the response code in the returned header. Each test builds its own client,
 * header, document and Data, wraps them in a RequestTerceros, calls one interface method with a
 * full URL, and prints the raw JSON in both directions. The expected codes are tied to the fixed
 * documents used here and to the records the remote service already holds. The last test makes a
 * fresh juridical document so that it can check a full create-then-query round trip on its own.
 */
package com.zalrerio.test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalrerio.impl.TercerosRESTImplementacion;
import com.zalrerio.objeto.Data;
import com.zalrerio.objetos.json.Dataheader;
import com.zalrerio.objetos.json.DatosTercero;
import com.zalrerio.objetos.json.InfoGeneralTercero;
import com.zalrerio.objetos.json.Rol;
import com.zalrerio.objetos.json.Sexo;
import com.zalrerio.objetos.json.TercerosJuridicolnfo;
import com.zalrerio.objetos.json.TercerosNaturalInfo;
import com.zalrerio.objetos.request.RequestTerceros;
import com.zalrerio.objetos.respuesta.RespuestaTercerosREST;
import com.zalrerio.service.TercerosREST;

import org.junit.Assert;
import org.junit.Test;

public class TercerosRESTImplementacionTest {

	/**
	 * These endpoints are a test environment, by default the live one; the system property
	 * terceros.url points them at another base URL, such as the stand-in in stubs/. The results
	 * depend on the records that service holds and on the network.
	 */
	static String URL_BASE = System.getProperty("terceros.url", "https://pruebas.tercerosapi.example/TercerosBasicoWS/servicios");
	/**
	 * These URLs are built once, when the class loads, so terceros.url must already be set on the
	 * JVM by then. The path suffixes do not follow the interface method names: for example, the
	 * natural update goes to /actualizaNatural and the juridical query goes to /consultaJuridicos.
	 */
	static String CONSULTA_NATURAL = URL_BASE + "/consultaNatural";
	static String CREAR_NATURAL = URL_BASE + "/crearNatural";
	static String ACTUALIZAR_NATURAL = URL_BASE + "/actualizaNatural";
	static String CONSULTA_JURIDICO = URL_BASE + "/consultaJuridicos";
	static String CREAR_JURIDICO = URL_BASE + "/crearJuridico";
	static String ACTUALIZAR_JURIDICO = URL_BASE + "/actualizaJuridico";

	@Test
	public void consultaNatural() {
		// A new client in each test means no state is shared between tests, and JUnit 4 gives no
		// run order, so no test here depends on another having run first.
		TercerosREST tercerosRest = new TercerosRESTImplementacion();

		// The last header argument, info1, is "N" here and "S" in every other test.
		Dataheader dtheader = new Dataheader("10000001", 9056, "CO", "10.0.12.13", "N");

		DatosTercero dterc = new DatosTercero("CC", "1000000001");

		Data data = new Data(dterc);

		RequestTerceros request = new RequestTerceros(dtheader, data);

		RespuestaTercerosREST respuesta = tercerosRest.consultaNatural(CONSULTA_NATURAL, request);

		// Both strings are null after a failed call, so these lines print "null" and the next line
		// then throws.
		System.out.println(respuesta.getJsonSend());
		System.out.println(respuesta.getJsonReviced());

		// When a call fails, getResponse() is null, as rutaInexistente expects, so this line
		// throws a NullPointerException instead of failing the assertion. contentEquals passes
		// only on an exact "0".
		Assert.assertTrue(respuesta.getResponse().getDataHeader().getCodRespuesta().contentEquals("0"));
	}

	@Test
	public void crearNatural() {
		TercerosREST tercerosRest = new TercerosRESTImplementacion();

		Dataheader dtheader = new Dataheader("10000001", 9056, "CO", "10.0.12.13", "S");

		DatosTercero dterc = new DatosTercero("CC", "1000000001");

		// Only the natural-person fields are filled here; the same InfoGeneralTercero type carries
		// the juridical fields, which stay unset.
		InfoGeneralTercero infoGenTerNatu = new InfoGeneralTercero();
		infoGenTerNatu.setPrimerNombre("PRUEBA FINITA");
		infoGenTerNatu.setSegundoNombre("PRUEBA FINITA");
		infoGenTerNatu.setPrimerApellido("PRUEBA FINITA");
		infoGenTerNatu.setSegundoApellido("PRUEBA FINITA");
		infoGenTerNatu.setSexo(new Sexo("M"));
		infoGenTerNatu.setDireccionResidencia("Calle 1 #2-3");
		infoGenTerNatu.setCiudadResidencia("5001");
		infoGenTerNatu.setTelefonoResidencia("5550100");
		infoGenTerNatu.setCelular("3000000000");
		infoGenTerNatu.setCorreoElectronico("usuario.prueba@correo.example");
		infoGenTerNatu.setFechaNacimiento("03/10/1989");
		infoGenTerNatu.setAutorizaCompartirInf("N");
		infoGenTerNatu.setAutorizaRecibirInf("N");

		TercerosNaturalInfo terNatInfo = new TercerosNaturalInfo(infoGenTerNatu);

		Data data = new Data(dterc, terNatInfo);

		RequestTerceros request = new RequestTerceros(dtheader, data);

		RespuestaTercerosREST respuesta = tercerosRest.crearNatural(CREAR_NATURAL, request);

		System.out.println(respuesta.getJsonSend());
		System.out.println(respuesta.getJsonReviced());

		// The create must be refused with "-1" for CC 1000000001, the same document
		// consultaNatural expects to find. The test therefore passes only while that document
		// already exists on the service.
		Assert.assertTrue(respuesta.getResponse().getDataHeader().getCodRespuesta().contentEquals("-1"));
	}

	@Test
	public void actualizarNatural() {
		TercerosREST tercerosRest = new TercerosRESTImplementacion();

		Dataheader dtheader = new Dataheader("10000001", 9056, "CO", "10.0.12.13", "S");

		// This updates the CC 1000000001 record that the query test expects to find and the create
		// test expects to be refused, so that document must exist for the update to answer "0".
		DatosTercero dterc = new DatosTercero("CC", "1000000001");

		InfoGeneralTercero infoGenTerNatu = new InfoGeneralTercero();
		infoGenTerNatu.setPrimerNombre("PRUEBA 2");
		infoGenTerNatu.setSegundoNombre("ACTUALIZAR");
		infoGenTerNatu.setPrimerApellido("TERCERO");
		infoGenTerNatu.setSegundoApellido("NATURAL");
		infoGenTerNatu.setSexo(new Sexo("M"));
		infoGenTerNatu.setDireccionResidencia("Calle 1 #2 -3  Int 1 Apto 101");
		infoGenTerNatu.setCiudadResidencia("5001");
		infoGenTerNatu.setTelefonoResidencia("5550100");
		infoGenTerNatu.setCelular("3000000000");
		infoGenTerNatu.setCorreoElectronico("usuario.prueba@corre.example");
		infoGenTerNatu.setFechaNacimiento("09/10/1989");
		infoGenTerNatu.setAutorizaCompartirInf("S");
		infoGenTerNatu.setAutorizaRecibirInf("S");

		TercerosNaturalInfo terNatInfo = new TercerosNaturalInfo(infoGenTerNatu);

		Data data = new Data(dterc, terNatInfo);

		RequestTerceros request = new RequestTerceros(dtheader, data);

		RespuestaTercerosREST respuesta = tercerosRest.actualizarNatural(ACTUALIZAR_NATURAL, request);

		System.out.println(respuesta.getJsonSend());
		System.out.println(respuesta.getJsonReviced());

		Assert.assertTrue(respuesta.getResponse().getDataHeader().getCodRespuesta().contentEquals("0"));
	}

	@Test
	public void consultaJuridico() {
		TercerosREST tercerosRest = new TercerosRESTImplementacion();

		Dataheader dtheader = new Dataheader("USRPRUEBA", 9056, "CO", "10.0.12.13", "S");

		DatosTercero dterc = new DatosTercero("NT", "891234124");

		Data data = new Data(dterc);

		RequestTerceros request = new RequestTerceros(dtheader, data);

		RespuestaTercerosREST respuesta = tercerosRest.consultaJuridico(CONSULTA_JURIDICO, request);

		System.out.println(respuesta.getJsonSend());
		System.out.println(respuesta.getJsonReviced());

		Assert.assertTrue(respuesta.getResponse().getDataHeader().getCodRespuesta().contentEquals("0"));
	}

	@Test
	public void crearJuridico() {
		TercerosREST tercerosRest = new TercerosRESTImplementacion();

		Dataheader dtheader = new Dataheader("10000001", 9056, "CO", "10.0.12.13", "S");

		DatosTercero dterc = new DatosTercero("NT", "891234124");

		InfoGeneralTercero infoGenTerJur = new InfoGeneralTercero();
		infoGenTerJur.setRol(new Rol("1"));
		infoGenTerJur.setRazonSocial("TUTU 99 SOFTWARE SA");
		infoGenTerJur.setDireccionOficina("CARRERA 44 A # 44 A - 44");
		infoGenTerJur.setCiudadOficina("11001");
		infoGenTerJur.setTelefonoOficina("5550144");
		infoGenTerJur.setCorreoElectronico("RH44@EMPRESAPRUEBA.EXAMPLE");
		infoGenTerJur.setAutorizaCompartirInf("S");
		infoGenTerJur.setAutorizaRecibirInf("S");

		TercerosJuridicolnfo terJurInfo = new TercerosJuridicolnfo(infoGenTerJur);

		Data data = new Data(dterc, terJurInfo);

		RequestTerceros request = new RequestTerceros(dtheader, data);

		RespuestaTercerosREST respuesta = tercerosRest.crearJuridico(CREAR_JURIDICO, request);

		System.out.println(respuesta.getJsonSend());
		System.out.println(respuesta.getJsonReviced());

		// As in crearNatural, "-1" is expected because consultaJuridico expects NT 891234124 to
		// exist already. For contrast, crearYConsultarJuridico expects "0" when it creates an
		// unused document.
		Assert.assertTrue(respuesta.getResponse().getDataHeader().getCodRespuesta().contentEquals("-1"));
	}

	@Test
	public void actualizarJuridico() {
		TercerosREST tercerosRest = new TercerosRESTImplementacion();

		Dataheader dtheader = new Dataheader("10000001", 9056, "CO", "10.0.12.13", "S");

		// This updates NT 891234124, the document consultaJuridico expects to find, sending a
		// different razonSocial, address and office city from those crearJuridico sends.
		DatosTercero dterc = new DatosTercero("NT", "891234124");

		InfoGeneralTercero infoGenTerJur = new InfoGeneralTercero();
		infoGenTerJur.setRol(new Rol("1"));
		infoGenTerJur.setRazonSocial("ACTUALIZAR TERCERO JURIDICO");
		infoGenTerJur.setDireccionOficina("CALLE 10 A # 20 A - 30");
		infoGenTerJur.setCiudadOficina("5001");
		infoGenTerJur.setTelefonoOficina("5550133");
		infoGenTerJur.setCorreoElectronico("RH33@EMPRESAPRUEBA.EXAMPLE");
		infoGenTerJur.setAutorizaCompartirInf("S");
		infoGenTerJur.setAutorizaRecibirInf("S");

		TercerosJuridicolnfo terJurInfo = new TercerosJuridicolnfo(infoGenTerJur);

		Data data = new Data(dterc, terJurInfo);

		RequestTerceros request = new RequestTerceros(dtheader, data);

		RespuestaTercerosREST respuesta = tercerosRest.actualizarJuridico(ACTUALIZAR_JURIDICO, request);

		System.out.println(respuesta.getJsonSend());
		System.out.println(respuesta.getJsonReviced());

		Assert.assertTrue(respuesta.getResponse().getDataHeader().getCodRespuesta().contentEquals("0"));
	}

	@Test
	public void rutaInexistente() {
		TercerosREST tercerosRest = new TercerosRESTImplementacion();
		Dataheader dtheader = new Dataheader("10000001", 9056, "CO", "10.0.12.13", "S");
		RequestTerceros request = new RequestTerceros(dtheader, new Data(new DatosTercero("CC", "1000000001")));

		// The missing path is built from URL_BASE, so it follows the terceros.url override as
		// well. The assertSame below checks identity, so the implementation must keep the caller's
		// own RequestTerceros object, not a copy.
		RespuestaTercerosREST respuesta = tercerosRest.consultaNatural(URL_BASE + "/noExiste", request);

		// A failed call leaves only the request set.
		Assert.assertSame(request, respuesta.getRequest());
		Assert.assertNull(respuesta.getResponse());
		Assert.assertNull(respuesta.getJsonSend());
		Assert.assertNull(respuesta.getJsonReviced());
	}

	@Test
	public void crearYConsultarJuridico() {
		TercerosREST tercerosRest = new TercerosRESTImplementacion();
		Dataheader dtheader = new Dataheader("10000001", 9056, "CO", "10.0.12.13", "S");
		// Using the current time in milliseconds as the document number gives a new number on each
		// run. That lets the first query expect a miss and the create expect "0".
		DatosTercero dterc = new DatosTercero("NT", String.valueOf(System.currentTimeMillis()));
		// The same consulta request is sent before and after the create, so both queries ask about
		// the identical header and document.
		RequestTerceros consulta = new RequestTerceros(dtheader, new Data(dterc));

		// Before it is created the document is unknown: the query is refused with one error.
		Dataheader antes = tercerosRest.consultaJuridico(CONSULTA_JURIDICO, consulta).getResponse().getDataHeader();
		Assert.assertEquals("-1", antes.getCodRespuesta());
		Assert.assertEquals(1, antes.getErrores().size());

		InfoGeneralTercero infoGenTerJur = new InfoGeneralTercero();
		// Only rol, razonSocial and ciudadOficina are set here. Every other field stays null and
		// must come back the same way for the tree comparison below to pass.
		infoGenTerJur.setRol(new Rol("2"));
		infoGenTerJur.setRazonSocial("NUEVA EMPRESA SAS");
		infoGenTerJur.setCiudadOficina("11001");
		// The create reuses dterc, so the document it creates is the one both queries ask for.
		RequestTerceros crear = new RequestTerceros(dtheader, new Data(dterc, new TercerosJuridicolnfo(infoGenTerJur)));
		Assert.assertEquals("0", tercerosRest.crearJuridico(CREAR_JURIDICO, crear).getResponse().getDataHeader().getCodRespuesta());

		// The query gives back every value that the create sent.
		ObjectMapper mapper = new ObjectMapper();
		// valueToTree turns both Data objects into JSON trees, and JsonNode equality is deep and
		// ignores the order of object keys. Any field the query adds, drops or changes, including
		// the values from dterc, fails the assertion.
		JsonNode devuelto = mapper.valueToTree(tercerosRest.consultaJuridico(CONSULTA_JURIDICO, consulta).getResponse().getData());
		Assert.assertEquals(mapper.valueToTree(crear.getData()), devuelto);
		// at() takes a JSON Pointer, and a path that is not there gives a MissingNode rather than
		// null. With a wrong key path this line therefore fails the assertion instead of throwing.
		Assert.assertEquals("NUEVA EMPRESA SAS", devuelto.at("/tercerosJuridicosInfo/infoGeneralTerceroJuridico/razonSocial").asText());
	}

}
