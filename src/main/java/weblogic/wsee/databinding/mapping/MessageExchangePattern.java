/*
 * Two patterns; each predicate compares identity with one constant, so exactly one predicate
 * holds.
 */
package weblogic.wsee.databinding.mapping;

/**
 * One-way or request-response operation.
 */
public enum MessageExchangePattern {
  OneWay, RequestResponse;

  public boolean isOneWay() {
    return this == OneWay;
  }

  public boolean isRequestResponse() {
    return this == RequestResponse;
  }
}
