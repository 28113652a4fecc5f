/*
 * Drives the calculator pages through HtmlUnit as a browser would. The soma helper loads the start
 * page, fills both fields and clicks the sum button, and each test checks the page that comes
 * back.
 */
package br.com.solvefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

import org.junit.After;
import org.junit.Test;

/**
 * Testa as telas de cada webapp (001 e 002) rodando no Jetty (mvn verify), como um usuario
 * no navegador.
 */
public class CalculadoraIT {
    
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own browser,
     * cookies and server session.
     */
    private final WebClient navegador = new WebClient();
    
    @After
    public void fecha(){
        
        // Runs after every test, pass or fail, and frees the client's windows.
        navegador.close();
        
    }//fim-fecha
    
    /**
     * Digita os dois numeros na tela inicio e aperta o botao somar.
     */
    private HtmlPage soma(String numero1, String numero2) throws Exception {
        
        HtmlPage inicio = navegador.getPage("http://localhost:8080/");
        
        // The ids carry the "form:" prefix because JSF puts the enclosing form's id in front of
        // component ids.
        inicio.<HtmlInput>getHtmlElementById("form:numero1").setValue(numero1);
        inicio.<HtmlInput>getHtmlElementById("form:numero2").setValue(numero2);
        
        // Submits the form and returns whatever page the server answers with: the result page, or
        // the start page again with an error.
        return inicio.getHtmlElementById("form:somar").click();
        
    }//fim-soma
    
    @Test
    public void somaMostraResultado() throws Exception {
        
        HtmlPage resultado = soma("-5", "12");
        
        // -5 + 12 = 7, which shows that a signed operand is read correctly.
        assertEquals("7", resultado.getHtmlElementById("form:resultado").asNormalizedText());
        
    }//fim-somaMostraResultado
    
    @Test
    public void voltarLimpaOsCampos() throws Exception {
        
        HtmlPage inicio = soma("3", "4").getHtmlElementById("form:voltar").click();
        
        assertEquals("", inicio.<HtmlInput>getHtmlElementById("form:numero1").getValue());
        assertEquals("", inicio.<HtmlInput>getHtmlElementById("form:numero2").getValue());
        
    }//fim-voltarLimpaOsCampos
    
    @Test
    public void numeroInvalidoFicaNaTelaInicio() throws Exception {
        
        // The second call reuses the same browser and session, and an empty numero2 must also be
        // rejected.
        assertTrue(soma("abc", "1").asNormalizedText().contains(
                "Numero Invalido Digitado no Numero1! Erro ao tentar converter a string abc para numero"));
        assertTrue(soma("1", "").asNormalizedText().contains("Numero Invalido Digitado no Numero2!"));
        
    }//fim-numeroInvalidoFicaNaTelaInicio
    
    @Test
    public void overflowFicaNaTelaInicio() throws Exception {
        
        // 2147483647 is Integer.MAX_VALUE, so the sum with 1 cannot fit in an int, and the page
        // must show the error text.
        assertTrue(soma("2147483647", "1").asNormalizedText().contains("Erro ao tentar somar 2147483647 com 1"));
        
    }//fim-overflowFicaNaTelaInicio
    
}//fim-CalculadoraIT
