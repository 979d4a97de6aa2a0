/*
 * Supplies SOAP 1.1 and 1.2 envelope names, namespace URIs, fault codes and content types, with
 * one shared instance per version that answers the version-dependent questions.
 */
package weblogic.wsee.databinding.internal.runtime;

import javax.xml.namespace.QName;

import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;

public class SoapEnvConstants {

    public static final SoapEnvConstants Soap11 =
        new SoapEnvConstants(MessageEnvelopingStyle.SOAP11);
    public static final SoapEnvConstants Soap12 =
        new SoapEnvConstants(MessageEnvelopingStyle.SOAP12);
    MessageEnvelopingStyle style;

    public static final String DefaultPrefix = "soapenv";
    public static final String Soap11EnvUri = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String Soap12EnvUri = "http://www.w3.org/2003/05/soap-envelope";
    
    public static final String Envelope = "Envelope";
    public static final String Header = "Header";
    public static final String Body = "Body";
    public static final String Fault = "Fault";

    private SoapEnvConstants(MessageEnvelopingStyle ver) {
        style = ver;
    }

    /**
     * Returns null for a style that is neither SOAP 1.1 nor 1.2.
     */
    public static SoapEnvConstants get(MessageEnvelopingStyle mes) {
    	if (mes.isSOAP11())
    		return Soap11;
    	else if (mes.isSOAP12())
    		return Soap12;
    	else 
    		return null;
    }

    /**
     * The instance getters here and below treat every style that is not SOAP 1.1 as SOAP 1.2.
     */
    public String getEnvelopURI() {
        if (style.isSOAP11())
            return Soap11EnvUri;
        else
            return Soap12EnvUri;
    }

    public QName getFaultQName() {
        if (style.isSOAP11())
            return Soap11Fault;
        else
            return Soap12Fault;
    }

    public String getFaultDetail() {
        if (style.isSOAP11())
            return Soap11Detail;
        else
            return Soap12Detail;
    }

    public String getContentType() {
        // Here the test is reversed: only SOAP 1.2 gets application/soap+xml, and any other style
        // gets text/xml.
        return style.isSOAP12() ? "application/soap+xml" : "text/xml";
    }

    /**
     * These QNames are initialized after the Soap11 and Soap12 instances above; that order works
     * because the constructor never reads them, and getFaultQName reads them only at call time.
     */
    public static final QName Soap11Fault = new QName(Soap11EnvUri, Fault);
    public static final QName Soap12Fault = new QName(Soap12EnvUri, Fault);

    /**
     * Detail element local names differ in case between versions: lowercase detail for 1.1 and
     * Detail for 1.2.
     */
    public static final String Soap11Detail = "detail";
    public static final String Soap12Detail = "Detail";

    public static final String Soap11Faultstring = "faultstring";
    
    public static final String Soap12FaultReason = "Reason";    
    public static final String Soap12FaultReasonText = "Text";
    
    public static final String Soap12FaultCode = "Code";

    public static final QName Soap11FaultCodeMustUnderstand= new QName(
            Soap11EnvUri, "MustUnderstand");
    public static final QName Soap11FaultCodeServer = new QName(Soap11EnvUri,
            "Server");
    public static final QName Soap11FaultCodeClient = new QName(Soap11EnvUri,
            "Client");
    public static final QName Soap11FaultCodeVersionMismatch = new QName(
            Soap11EnvUri, "VersionMismatch");

    public static final QName Soap12FaultCodeDataEncodingUnknown = new QName(
            Soap12EnvUri, "DataEncodingUnknown");
    public static final QName Soap12FaultCodeMustUnderstand = new QName(
            Soap12EnvUri, "MustUnderstand");
    public static final QName Soap12FaultCodeReceiver = new QName(Soap12EnvUri,
            "Receiver");
    public static final QName Soap12FaultCodeSender = new QName(Soap12EnvUri,
            "Sender");
    public static final QName Soap12FaultCodeVersionMismatch = new QName(
            Soap12EnvUri, "VersionMismatch");

}
