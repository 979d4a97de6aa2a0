/*
 * Names the SOAP version of an envelope; isSOAP is true for SOAP11 and SOAP12 and false only for
 * UNSPECIFIED.
 */
package weblogic.wsee.databinding.mapping;

/**
 * SOAP version of the message envelope.
 */
public enum MessageEnvelopingStyle {
  SOAP11, SOAP12, UNSPECIFIED;

  public boolean isSOAP() {
    return this == SOAP11 || this == SOAP12;
  }

  public boolean isSOAP11() {
    return this == SOAP11;
  }

  public boolean isSOAP12() {
    return this == SOAP12;
  }

  public boolean isUnspecified() {
    return this == UNSPECIFIED;
  }
}
