/*
 * Wraps the general information of a person-type third party under the JSON key
 * infoGeneralTerceroNatural, omitted when null. It uses the same InfoGeneralTercero type as the
 * company-type wrapper and differs only in the key.
 */
package com.zalrerio.objetos.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TercerosNaturalInfo {

	@JsonProperty("infoGeneralTerceroNatural")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private InfoGeneralTercero infoGeneralTerceroNatural;

	public TercerosNaturalInfo() {
	}

	public TercerosNaturalInfo(InfoGeneralTercero infoGeneralTerceroNatural) {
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
