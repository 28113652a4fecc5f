package br.com.solvefen.jsfbasico.controller;

import br.com.solvefen.jsfbasico.model.CalculaAHT;
import br.com.solvefen.jsfbasico.view.ManagedBean;

import java.io.Serializable;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

public class ControllerTela implements Serializable {
	
	/**
	 * Gets the session map AHT.
	 *
	 * @return the session map AHT
	 */
	@SuppressWarnings("rawtypes")
	private Map getSessionMapAHT() {
		return FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
	}
	
	
	/**
	 * Calcula e navega para tela de resultado.
	 *
	 * @return the string
	 */
	public String calculaENavegaParaTelaDeResultado() {
		
		// Precondition: the bean must already be in the session under "sessionManagedBean", the
		// same key that voltarParaInicio reads.
		ManagedBean managedBean = (ManagedBean) getSessionMapAHT().get("sessionManagedBean");
		
		int n1 = 0;
		int n2 = 0;
		int resultado = 0;
		
		/* Tenta converter o texto digitado no input para numero */
		try {
			// parseInt fails on null, empty or non-digit text and on values beyond the int range.
			// Returning null keeps the current view so the message shows.
			n1 = Integer.parseInt(managedBean.getNumero1());
		} catch (Throwable e) {
			String m = "Numero Invalido Digitado no Numero1! Erro ao tentar converter a string "+managedBean.getNumero1()
					+" para numero"
					+" - "+e.getMessage();
			FacesMessage facesMessage = new FacesMessage(m);
	        FacesContext.getCurrentInstance().addMessage(m, facesMessage);
	        return null; /* abortar funcionamento */
		}
		
		/* Tenta converter o texto digitado no input para numero */
		try {
			n2 = Integer.parseInt(managedBean.getNumero2());
		} catch (Throwable e) {
			String m = "Numero Invalido Digitado no Numero2! Erro ao tentar converter a string "+managedBean.getNumero2()
					+" para numero"
					+" - "+e.getMessage();
			FacesMessage facesMessage = new FacesMessage(m);
	        FacesContext.getCurrentInstance().addMessage(m, facesMessage);
	        return null; /* abortar funcionamento */
		}
		
		/* Tenta executar a Soma */
		try {
			CalculaAHT calculaAHT = new CalculaAHT();
			// Overflow throws here and this catch turns it into a message. See CalculaAHT.soma.
			resultado = calculaAHT.soma(n1, n2);
			managedBean.setResultado(String.valueOf(resultado));
			this.getSessionMapAHT().put("sessionManagedBean", managedBean);
			// This outcome must match a navigation rule. The result is stored before navigating.
			return "TELA_RESULTADO";
		} catch (Throwable e) {
			String m = "Erro ao tentar somar "+managedBean.getNumero1()+" com "+managedBean.getNumero2()
			+" - "+e.getMessage();
			FacesMessage facesMessage = new FacesMessage(m);
	        FacesContext.getCurrentInstance().addMessage(m, facesMessage);
	        return null; /* abortar funcionamento */
		}
		
	}
	
	
    /**
     * Voltar para inicio.
     *
     * @return the string
     */
    public String voltarParaInicio(){
    	
    	// Clearing to empty strings makes the start page show blank inputs.
    	ManagedBean managedBean = (ManagedBean) this.getSessionMapAHT().get("sessionManagedBean");
		
		managedBean.setNumero1("");
		managedBean.setNumero2("");
		managedBean.setResultado("");
		
		/* Naveção de retorno à página inicial */
		return "TELA_INICIO"; 
		
    }
    
    
    
}
