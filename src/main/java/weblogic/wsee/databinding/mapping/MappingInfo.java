/*
 * Stores each hint twice, once per Policy, in a two-slot array indexed by the policy's ordinal:
 * slot 0 holds OVERRIDE and slot 1 holds DEFAULT. Each getter and setter touches only its own
 * slot, so setting the OVERRIDE value leaves the DEFAULT value unchanged; deciding which one wins
 * is left to callers.
 */
package weblogic.wsee.databinding.mapping;

/**
 * Mapping hints given by the user. Each value is set for a policy: an OVERRIDE value beats the
 * annotations, a DEFAULT value applies only when nothing else gives one. Unset values are null.
 */
public class MappingInfo {
  /**
   * Constant order matters: ordinals 0 and 1 index every array below, so another constant would
   * need longer arrays.
   */
  public enum Policy {OVERRIDE, DEFAULT}

  /**
   * Length 2, one slot per Policy; null means unset for that policy.
   */
  private final String[] databindingMode = new String[2];
  private final MessageEnvelopingStyle[] envelopingStyle = new MessageEnvelopingStyle[2];
  private final String[] portName = new String[2];
  private final String[] serviceName = new String[2];
  private final SoapBodyStyle[] soapBodyStyle = new SoapBodyStyle[2];
  private final String[] targetNamespace = new String[2];

  public String getDatabindingMode(Policy policy) {
    return databindingMode[policy.ordinal()];
  }

  public void setDatabindingMode(Policy policy, String value) {
    databindingMode[policy.ordinal()] = value;
  }

  public MessageEnvelopingStyle getEnvelopingStyle(Policy policy) {
    return envelopingStyle[policy.ordinal()];
  }

  public void setEnvelopingStyle(Policy policy, MessageEnvelopingStyle value) {
    envelopingStyle[policy.ordinal()] = value;
  }

  public String getPortName(Policy policy) {
    return portName[policy.ordinal()];
  }

  public void setPortName(Policy policy, String value) {
    portName[policy.ordinal()] = value;
  }

  public String getServiceName(Policy policy) {
    return serviceName[policy.ordinal()];
  }

  public void setServiceName(Policy policy, String value) {
    serviceName[policy.ordinal()] = value;
  }

  public SoapBodyStyle getSoapBodyStyle(Policy policy) {
    return soapBodyStyle[policy.ordinal()];
  }

  public void setSoapBodyStyle(Policy policy, SoapBodyStyle value) {
    soapBodyStyle[policy.ordinal()] = value;
  }

  public String getTargetNamespace(Policy policy) {
    return targetNamespace[policy.ordinal()];
  }

  public void setTargetNamespace(Policy policy, String value) {
    targetNamespace[policy.ordinal()] = value;
  }
}
