/*
 * Describes each SOAP body style by three flags fixed in its constant, from which every query
 * method answers; document simply means not rpc.
 */
package weblogic.wsee.databinding.mapping;

/**
 * SOAP body style: document (wrapped or bare) or rpc, literal or encoded.
 */
public enum SoapBodyStyle {
  DocumentLiteralWrapped(false, false, true),
  DocumentLiteralBare(false, true, true),
  DocumentEncodedWrapped(false, false, false),
  DocumentEncodedBare(false, true, false),
  RpcLiteral(true, false, true),
  RpcEncoded(true, false, false);

  private final boolean rpc;
  private final boolean bare;
  private final boolean literal;

  SoapBodyStyle(boolean rpc, boolean bare, boolean literal) {
    this.rpc = rpc;
    this.bare = bare;
    this.literal = literal;
  }

  public boolean isRpc() {
    return rpc;
  }

  public boolean isDocument() {
    return !rpc;
  }

  public boolean isBare() {
    return bare;
  }

  /**
   * Wrapped means document and not bare, which holds for DocumentLiteralWrapped and
   * DocumentEncodedWrapped only, since both rpc constants already fail the first test.
   */
  public boolean isDocumentWrapper() {
    return !rpc && !bare;
  }

  public boolean isLiteral() {
    return literal;
  }
}
