/*
 * A plain Jackson bean filled only through its setters and turned into JSON from its annotated
 * private fields, since it has no getters. Every field carries NON_NULL, so leaving a field null,
 * or setting it back to null, keeps its key out of the output. Values are stored as given: no
 * setter trims, checks or converts text, and sexo and rol are nested objects rather than bare
 * strings.
 */
package com.zalrerio.objetos.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * General info of a natural person or of a legal entity, one type for both: a person sets names,
 * sexo and residence fields, an entity rol, razonSocial and office fields, and the fields left
 * unset are omitted from the JSON.
 */
public class InfoGeneralTercero {

	@JsonProperty("primerNombre")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String primerNombre;

	@JsonProperty("segundoNombre")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String segundoNombre;

	@JsonProperty("primerApellido")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String primerApellido;

	@JsonProperty("segundoApellido")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String segundoApellido;

	/**
	 * Written as a nested object built from Sexo, giving the shape {"sexo":{"codigo":...}} rather
	 * than a plain string.
	 */
	@JsonProperty("sexo")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private Sexo sexo;

	@JsonProperty("direccionResidencia")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String direccionResidencia;

	@JsonProperty("ciudadResidencia")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String ciudadResidencia;

	@JsonProperty("telefonoResidencia")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String telefonoResidencia;

	@JsonProperty("celular")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String celular;

	@JsonProperty("correoElectronico")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String correoElectronico;

	/**
	 * Kept as free text; no date format is parsed or enforced here, so the caller's string goes
	 * out unchanged.
	 */
	@JsonProperty("fechaNacimiento")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String fechaNacimiento;

	/**
	 * Both consent flags are strings, not booleans, so whatever text the caller sets is sent as
	 * is.
	 */
	@JsonProperty("autorizaCompartirInf")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String autorizaCompartirInf;

	@JsonProperty("autorizaRecibirInf")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String autorizaRecibirInf;

	/**
	 * Nested like sexo, as {"rol":{"codigo":...}}; a Rol whose codigo is null still appears, as
	 * the empty object {}.
	 */
	@JsonProperty("rol")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private Rol rol;

	@JsonProperty("razonSocial")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String razonSocial;

	@JsonProperty("direccionOficina")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String direccionOficina;

	@JsonProperty("ciudadOficina")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String ciudadOficina;

	@JsonProperty("telefonoOficina")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String telefonoOficina;

	/**
	 * Starts with every field null, so a freshly built instance serialises to {} until setters are
	 * called; Jackson also uses this constructor when it reads JSON into the type.
	 */
	public InfoGeneralTercero() {
	}

	/**
	 * Each setter only overwrites its field; nothing here stops person and entity fields from both
	 * being set, and every one left non-null is written.
	 */
	public void setPrimerNombre(String primerNombre) {
		this.primerNombre = primerNombre;
	}

	public void setSegundoNombre(String segundoNombre) {
		this.segundoNombre = segundoNombre;
	}

	public void setPrimerApellido(String primerApellido) {
		this.primerApellido = primerApellido;
	}

	public void setSegundoApellido(String segundoApellido) {
		this.segundoApellido = segundoApellido;
	}

	public void setSexo(Sexo sexo) {
		this.sexo = sexo;
	}

	public void setDireccionResidencia(String direccionResidencia) {
		this.direccionResidencia = direccionResidencia;
	}

	public void setCiudadResidencia(String ciudadResidencia) {
		this.ciudadResidencia = ciudadResidencia;
	}

	public void setTelefonoResidencia(String telefonoResidencia) {
		this.telefonoResidencia = telefonoResidencia;
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	public void setCorreoElectronico(String correoElectronico) {
		this.correoElectronico = correoElectronico;
	}

	public void setFechaNacimiento(String fechaNacimiento) {
		this.fechaNacimiento = fechaNacimiento;
	}

	public void setAutorizaCompartirInf(String autorizaCompartirInf) {
		this.autorizaCompartirInf = autorizaCompartirInf;
	}

	public void setAutorizaRecibirInf(String autorizaRecibirInf) {
		this.autorizaRecibirInf = autorizaRecibirInf;
	}

	public void setRol(Rol rol) {
		this.rol = rol;
	}

	public void setRazonSocial(String razonSocial) {
		this.razonSocial = razonSocial;
	}

	public void setDireccionOficina(String direccionOficina) {
		this.direccionOficina = direccionOficina;
	}

	public void setCiudadOficina(String ciudadOficina) {
		this.ciudadOficina = ciudadOficina;
	}

	public void setTelefonoOficina(String telefonoOficina) {
		this.telefonoOficina = telefonoOficina;
	}

}
