package weblogic.wsee.databinding;

import weblogic.wsee.databinding.spi.JavaToWsdlExInfo;

/**
 * Tool side of the databinding (WSDL generation).
 */
public interface WsTool {

  /** Generates the WSDL (and schemas) of a Java endpoint; see WsToolFacade for what may be left unset. */
  GenerationStatus generateWsdl(JavaToWsdlExInfo info);
}
