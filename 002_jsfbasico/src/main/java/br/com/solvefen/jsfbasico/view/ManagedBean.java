/*
 * Keeps the two typed numbers and the result as plain string properties for one session, with a
 * getter and setter for each. It has no annotations, so JSF only finds it through outside
 * configuration. It is Serializable so the session holding it can be stored.
 */
package br.com.solvefen.jsfbasico.view;

import java.io.Serializable;

/**
 * Bean of the start and result pages, declared as "sessionManagedBean" in faces-config.xml.
 */
public class ManagedBean implements Serializable {
	
	private String numero1;
	
	private String numero2;
	
	private String resultado;
	
	public String getNumero1() {
		return numero1;
	}
	
	public void setNumero1(String numero1) {
		this.numero1 = numero1;
	}
	
	public String getNumero2() {
		return numero2;
	}
	
	public void setNumero2(String numero2) {
		this.numero2 = numero2;
	}
	
	public String getResultado() {
		return resultado;
	}
	
	public void setResultado(String resultado) {
		this.resultado = resultado;
	}

}
