/*
 * Holds, for one user session, the two typed numbers and the sum text that the result screen
 * shows. JSF creates it under the name managedBeanDaTelaResultado, and pages reach its fields
 * through the accessors.
 */
package br.com.solvefen.jsf2basico.view;

import java.io.Serializable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

/**
 * Classe ManagedBean que guarda o resultado da soma mostrado na entidade jsf
 * 'TelaResultado'.
 */
@ManagedBean(name = "managedBeanDaTelaResultado")
@SessionScoped
public class ManagedBeanDaTelaResultado implements Serializable {
    
    private String numero1;
    
    private String numero2;
    
    /**
     * Only resultado has a getter, so a page can read it back, while numero1 and numero2 can only
     * be written into this bean.
     */
    private String resultado;
    
    public void setNumero1(String numero1){
        
        this.numero1 = numero1;
        
    }//fim-setNumero1
    
    public void setNumero2(String numero2){
        
        this.numero2 = numero2;
        
    }//fim-setNumero2
    
    public String getResultado(){
        
        return resultado;
        
    }//fim-getResultado
    
    public void setResultado(String resultado){
        
        this.resultado = resultado;
        
    }//fim-setResultado
    
}//fim-ManagedBeanDaTelaResultado
