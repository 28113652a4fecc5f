package br.com.solvefen.jsfbasico.model;

public class CalculaAHT {
	
	public int soma(int n1, int n2) {
		// Throws ArithmeticException on int overflow, e.g. 2147483647 + 1.
		int r = Math.addExact(n1, n2);
		return r;
	}

}
