package br.com.solvefen.jsf2basico.controller;

import br.com.solvefen.jsf2basico.view.ManagedBeanDaTelaInicio;
import br.com.solvefen.jsf2basico.view.ManagedBeanDaTelaResultado;

import java.io.Serializable;
import java.util.Map;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.context.FacesContext;

/**
 * Classe Controller implementada em conformidade com o padrão MVC da tela
 * representada pela entidade jsf 'TelaResultado'. Essa classe deve estar qualificada
 * com as anotações @ManagedBean, @SessionScoped e implementar a interface Serializable.
 */
@ManagedBean(name = "controllerTelaResultado")
@SessionScoped
public class ControllerTelaResultado implements Serializable {

    /**
     * Obtem o SessionMap da atual session corrente.
     * @return O SessionMap da atual session corrente.
     */
    private Map getSessionMapAHT(){
        
        return FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
        
    }//fim-getSessionMapAHT
    
    /**
     * Limpa o conteúdo da caixas de texto da tela de resultado/inicio jsf e retorna 
     * para a tela inicio jsf permitindo que o usuario
     * possa informar novos números e ver o resultado na tela de resultados/inicio.
     * @return String 'inicio' que é o estado de navegação para visualizar a 
     * entidade jsf 'TelaInicio'.
     */
    public String voltarParaInicio(){
        
        // The session must already hold both beans under these keys; a missing one makes the
        // setter calls below throw NullPointerException.
        ManagedBeanDaTelaInicio managedBeanDaTelaInicio = 
                (ManagedBeanDaTelaInicio) this.getSessionMapAHT().get("managedBeanDaTelaInicio");
        
        // Empty strings, not null, so the start page shows blank fields.
        managedBeanDaTelaInicio.setNumero1("");
        managedBeanDaTelaInicio.setNumero2("");
        
        this.getSessionMapAHT().put("managedBeanDaTelaInicio", managedBeanDaTelaInicio);
        
        ManagedBeanDaTelaResultado managedBeanDaTelaResultado = 
                (ManagedBeanDaTelaResultado) this.getSessionMapAHT().get("managedBeanDaTelaResultado");
        
        // The result bean's fields are cleared too, so stale values do not reappear if the result
        // page is reached again.
        managedBeanDaTelaResultado.setNumero1("");
        managedBeanDaTelaResultado.setNumero2("");
        managedBeanDaTelaResultado.setResultado("");
        
        this.getSessionMapAHT().put("managedBeanDaTelaResultado", managedBeanDaTelaResultado);
        
        // Navigation outcome that leads back to the start page.
        return "inicio";
        
    }//fim-voltarParaInicio
    
}//fim-ControllerTelaResultado
