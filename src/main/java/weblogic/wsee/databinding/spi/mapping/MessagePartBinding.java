/*
 * Names where a message part goes; each test is an identity check against one constant, so all are
 * false for Unbound.
 */
package weblogic.wsee.databinding.spi.mapping;

/**
 * Where a message part travels.
 */
public enum MessagePartBinding {
  Body, Header, Attachment, Unbound;

  public boolean isBody() {
    return this == Body;
  }

  public boolean isHeader() {
    return this == Header;
  }

  public boolean isAttachment() {
    return this == Attachment;
  }
}
