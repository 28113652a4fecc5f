package br.com.solvefen.jsf2basico.model;

public class CalculaAHT {

    public int soma(int n1, int n2){
        
        // Wraps silently on overflow, e.g. 2147483647 + 1 = -2147483648.
        int r = n1+n2;
        
        return r;
        
    }//fim-soma
    
}//fim-CalculaAHT
