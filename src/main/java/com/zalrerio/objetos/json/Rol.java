/*
 * Wraps one role code so it serialises as {"codigo": value}; with a null code the object is
 * written empty.
 */
package com.zalrerio.objetos.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

public class Rol {

	@JsonProperty("codigo")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String codigo;

	public Rol() {
	}

	public Rol(String codigo) {
		super();
		this.codigo = codigo;
	}

}
