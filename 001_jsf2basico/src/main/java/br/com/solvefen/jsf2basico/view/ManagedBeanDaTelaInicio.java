package br.com.solvefen.jsf2basico.view;

import java.io.Serializable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

/**
 * Classe ManagedBean que guarda os campos de texto (numero1 e numero2) da 
 * entidade jsf 'TelaInicio'.
 */
@ManagedBean(name = "managedBeanDaTelaInicio")
@SessionScoped
public class ManagedBeanDaTelaInicio implements Serializable {
    
    private String numero1;
    
    private String numero2;
    
    public String getNumero1(){
        
        return numero1;
        
    }//fim-getNumero1
    
    public void setNumero1(String numero1){
        
        this.numero1 = numero1;
        
    }//fim-setNumero1
    
    public String getNumero2(){
        
        return numero2;
        
    }//fim-getNumero2
    
    public void setNumero2(String numero2){
        
        this.numero2 = numero2;
        
    }//fim-setNumero2
    
}//fim-ManagedBeanDaTelaInicio
