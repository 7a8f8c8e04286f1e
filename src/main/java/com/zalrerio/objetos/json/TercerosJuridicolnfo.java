/*
 * Wraps the general information of a company-type third party under the JSON key
 * infoGeneralTerceroJuridico, omitted when null. The field and accessor names say Natural, but
 * serialization uses the annotated key.
 */
package com.zalrerio.objetos.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TercerosJuridicolnfo {

	@JsonProperty("infoGeneralTerceroJuridico")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private InfoGeneralTercero infoGeneralTerceroNatural;

	public TercerosJuridicolnfo() {
	}

	public TercerosJuridicolnfo(InfoGeneralTercero infoGeneralTerceroNatural) {
		super();
		this.infoGeneralTerceroNatural = infoGeneralTerceroNatural;
	}

	public InfoGeneralTercero getInfoGeneralTerceroNatural() {
		return infoGeneralTerceroNatural;
	}

	public void setInfoGeneralTerceroNatural(InfoGeneralTercero infoGeneralTerceroNatural) {
		this.infoGeneralTerceroNatural = infoGeneralTerceroNatural;
	}

}
