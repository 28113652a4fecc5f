package br.com.solvefen.jsf2basico.controller;

import br.com.solvefen.jsf2basico.model.CalculaAHT;
import br.com.solvefen.jsf2basico.view.ManagedBeanDaTelaInicio;
import br.com.solvefen.jsf2basico.view.ManagedBeanDaTelaResultado;

import java.io.Serializable;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.context.FacesContext;

/**
 * Classe Controller implementada em conformidade com o padrão MVC da tela
 * representada pela entidade jsf 'TelaInicio'. Essa classe deve estar qualificada
 * com as anotações @ManagedBean, @SessionScoped e implementar a interface Serializable.
 */
@ManagedBean(name = "controllerTelaInicio")
@SessionScoped
public class ControllerTelaInicio implements Serializable {
    
    /**
     * Obtem o SessionMap da atual session corrente.
     * @return O SessionMap da atual session corrente.
     */
    private Map getSessionMapAHT(){
        
        return FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
        
    }//fim-getSessionMapAHT
    
    /**
     * Obtem os parâmetros dos campos de texto (numero1 e numero2) da entidade 
     * jsf 'TelaInicio', os converte de String para números inteiros, obtem a 
     * soma desses dois numeros e cria a entidade jsf 'TelaResultado' renderizando
     * a resposta da operaçao numa caixa de texto e permitindo que o usuario
     * volte para a tela inicial para realizar uma nova cálculo informando novos
     * números e visualizando o novo resultado.
     * @return String 'resultado' que é o estado de navegação para visualizar a 
     * entidade jsf 'TelaResultado'.
     */
    public String calculaENavegaParaTelaDeResultado(){
        
        // Reads the start page bean from the session under the key "managedBeanDaTelaInicio"; the
        // lookup gives null when the session has no entry by that name.
        ManagedBeanDaTelaInicio managedBeanDaTelaInicio = 
                (ManagedBeanDaTelaInicio) this.getSessionMapAHT().get("managedBeanDaTelaInicio");
        
        int n1 = 0;
        int n2 = 0;
        
        try {
        
            // parseInt rejects empty text, signs without digits, decimals and values outside the
            // int range, e.g. "2147483648", so every such input lands in the catch below.
            n1 = Integer.parseInt(managedBeanDaTelaInicio.getNumero1());
            
        } catch (Throwable e) {
            
            String m = "Numero Invalido Digitado no Numero1! Erro ao tentar converter a string "
                                        +managedBeanDaTelaInicio.getNumero1()+
                                        " para numero"+
                                        " - "+
                                        e.getMessage();
            
            FacesMessage facesMessage = new FacesMessage(m);
            
            FacesContext.getCurrentInstance().addMessage(m, facesMessage);
            
            // A null outcome keeps JSF on the current view, where the queued message can be shown
            // next to the unchanged input.
            return null;
            
        }//fim-try
        
        // The second field is parsed only after the first succeeded, so one submit produces at
        // most one conversion message.
        try {
        
            n2 = Integer.parseInt(managedBeanDaTelaInicio.getNumero2());
            
        } catch (Throwable e) {
            
            String m = "Numero Invalido Digitado no Numero2! Erro ao tentar converter a string "
                                        +managedBeanDaTelaInicio.getNumero2()+
                                        " para numero"+
                                        " - "+
                                        e.getMessage();
            
            FacesMessage facesMessage = new FacesMessage(m);
            
            FacesContext.getCurrentInstance().addMessage(m, facesMessage);
            
            return null;
            
        }//fim-try
        
        try {
            
            CalculaAHT calculaAHT = new CalculaAHT();
            
            // Int overflow throws ArithmeticException, e.g. 2147483647 + 1, which this catch
            // turns into a message.
            int res = calculaAHT.soma(n1, n2);
            
            ManagedBeanDaTelaResultado managedBeanDaTelaResultado = new ManagedBeanDaTelaResultado();
            
            managedBeanDaTelaResultado.setResultado(String.valueOf(res));
            
            // Replaces any earlier result bean under this key, so the result page reads a fresh
            // value on every successful submit.
            this.getSessionMapAHT().put("managedBeanDaTelaResultado", managedBeanDaTelaResultado);
            
            // Navigation outcome that leads to the result page.
            return "resultado";
            
        } catch (Throwable e) {
            
            String m = "Erro ao tentar somar "+
                                    managedBeanDaTelaInicio.getNumero1()+
                                    " com "+
                                    managedBeanDaTelaInicio.getNumero2()+
                                    " - "+
                                    e.getMessage();
            
            FacesMessage facesMessage = new FacesMessage(m);
            
            FacesContext.getCurrentInstance().addMessage(m, facesMessage);
            
            return null;
            
        }//fim-try
        
    }//fim-calculaENavegaParaTelaDeResultado
    
}//fim-ControllerTelaInicio
