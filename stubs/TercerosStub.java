/*
 * Stand-in for the remote Terceros service, not the service itself: a small server for the tests
 * and the README's example. It keeps natural persons and legal entities in memory, keyed by the
 * document type and number in "datosTercero", starting from the records in terceros.json.
 * Run it with stubs/start.sh [port].
 */

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

public class TercerosStub {

	static final String SERVICIOS = "/TercerosBasicoWS/servicios/";
	static final String NATURAL = "tercerosNaturalInfo";
	static final String JURIDICO = "tercerosJuridicosInfo";

	/** Path after SERVICIOS -> the action and the kind of third party it works on. */
	static final Map<String, String[]> OPERACIONES = Map.of(
			"consultaNatural", new String[] {"consulta", NATURAL},
			"crearNatural", new String[] {"crear", NATURAL},
			"actualizaNatural", new String[] {"actualiza", NATURAL},
			"consultaJuridicos", new String[] {"consulta", JURIDICO},
			"crearJuridico", new String[] {"crear", JURIDICO},
			"actualizaJuridico", new String[] {"actualiza", JURIDICO});

	static final ObjectMapper mapper = new ObjectMapper();
	static final Map<String, Map<String, JsonNode>> registros = Map.of(NATURAL, new HashMap<>(), JURIDICO, new HashMap<>());

	public static void main(String[] args) throws IOException {
		int puerto = Integer.parseInt(args[0]);
		JsonNode iniciales = mapper.readTree(new File(args[1]));
		for (String tipo : registros.keySet()) {
			for (JsonNode registro : iniciales.path(tipo)) {
				registros.get(tipo).put(clave(registro), registro);
			}
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
		server.createContext("/", TercerosStub::atender);
		server.start();
		System.out.println("Stand-in de Terceros en http://localhost:" + puerto + SERVICIOS);
	}

	static String clave(JsonNode data) {
		JsonNode tercero = data.path("datosTercero");
		return tercero.path("tipoDocumento").asText() + " " + tercero.path("numeroDocumento").asText();
	}

	static void atender(HttpExchange exchange) throws IOException {
		String ruta = exchange.getRequestURI().getPath();
		String[] operacion = ruta.startsWith(SERVICIOS) ? OPERACIONES.get(ruta.substring(SERVICIOS.length())) : null;
		if (operacion == null) {
			exchange.sendResponseHeaders(HttpURLConnection.HTTP_NOT_FOUND, -1);
			exchange.close();
			return;
		}
		JsonNode peticion = mapper.readTree(exchange.getRequestBody());
		JsonNode data = peticion.path("data");
		ObjectNode respuesta = mapper.createObjectNode();
		ObjectNode header = respuesta.putObject("dataHeader");
		if (peticion.get("dataHeader") instanceof ObjectNode) {
			header.setAll((ObjectNode) peticion.get("dataHeader"));
		}
		// The server's default executor handles one exchange at a time, so the maps need no lock.
		Map<String, JsonNode> tipo = registros.get(operacion[1]);
		String clave = clave(data);
		JsonNode guardado = tipo.get(clave);
		boolean existe = guardado != null;
		if (existe == operacion[0].equals("crear")) {
			header.put("codRespuesta", "-1");
			header.putArray("errores").addObject().put("idError", "-1")
					.put("descError", existe ? "El tercero ya existe" : "El tercero no existe");
		} else {
			header.put("codRespuesta", "0");
			if (operacion[0].equals("consulta")) {
				respuesta.set("data", guardado);
			} else {
				tipo.put(clave, data);
			}
		}
		byte[] cuerpo = mapper.writeValueAsBytes(respuesta);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, cuerpo.length);
		try (OutputStream salida = exchange.getResponseBody()) {
			salida.write(cuerpo);
		}
	}
}
