package br.com.solvefen.jsfbasico.model;

public class CalculaAHT {
	
	public int soma(int n1, int n2) {
		// int addition wraps on overflow without throwing: 2147483647 + 1 gives -2147483648.
		int r = n1 + n2;
		return r;
	}

}
