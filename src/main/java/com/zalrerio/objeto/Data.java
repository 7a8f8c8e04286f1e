/*
 * Holds one third party's data together with either person-type or company-type detail, keyed for
 * JSON by the @JsonProperty names. Every field is left out of the output when null. The three
 * argument constructors set the general data alone or with one detail block, never both, though
 * the setters allow both.
 */
package com.zalrerio.objeto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zalrerio.objetos.json.DatosTercero;
import com.zalrerio.objetos.json.TercerosJuridicolnfo;
import com.zalrerio.objetos.json.TercerosNaturalInfo;

public class Data {

	@JsonProperty("datosTercero")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private DatosTercero tercero;
	
	@JsonProperty("tercerosNaturalInfo")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private TercerosNaturalInfo terceroNaturalInfo;
	
	/**
	 * The JSON key is tercerosJuridicosInfo, which differs from the field and accessor names.
	 */
	@JsonProperty("tercerosJuridicosInfo")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private TercerosJuridicolnfo tercerosJuridicolnfo;

	public Data() {
	}

	/**
	 * Leaves both detail blocks null, so neither appears in the serialized JSON.
	 */
	public Data(DatosTercero tercero) {
		super();
		this.tercero = tercero;
	}

	public Data(DatosTercero tercero, TercerosNaturalInfo terceroNaturalInfo) {
		super();
		this.tercero = tercero;
		this.terceroNaturalInfo = terceroNaturalInfo;
	}

	public Data(DatosTercero tercero, TercerosJuridicolnfo tercerosJuridicolnfo) {
		super();
		this.tercero = tercero;
		this.tercerosJuridicolnfo = tercerosJuridicolnfo;
	}

	public DatosTercero getTercero() {
		return tercero;
	}

	public void setTercero(DatosTercero tercero) {
		this.tercero = tercero;
	}

	public TercerosNaturalInfo getTerceroNaturalInfo() {
		return terceroNaturalInfo;
	}

	public void setTerceroNaturalInfo(TercerosNaturalInfo terceroNaturalInfo) {
		this.terceroNaturalInfo = terceroNaturalInfo;
	}

	public TercerosJuridicolnfo getTercerosJuridicolnfo() {
		return tercerosJuridicolnfo;
	}

	public void setTercerosJuridicolnfo(TercerosJuridicolnfo tercerosJuridicolnfo) {
		this.tercerosJuridicolnfo = tercerosJuridicolnfo;
	}

}
