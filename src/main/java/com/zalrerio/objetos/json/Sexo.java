/*
 * Wraps one sex code so it serialises as {"codigo": value}; with a null code the object is written
 * empty.
 */
package com.zalrerio.objetos.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

public class Sexo {

	@JsonProperty("codigo")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String codigo;

	public Sexo() {
	}

	public Sexo(String codigo) {
		super();
		this.codigo = codigo;
	}

}
