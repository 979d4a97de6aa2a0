package weblogic.wsee.databinding.mapping;

/**
 * Read-only view of the mapping of one operation.
 */
public interface OperationMetadata {
  String getOperationName();

  String getSoapAction();

  MessageExchangePattern getMessageExchangePattern();
}
