package weblogic.wsee.databinding.spi.util;

import weblogic.wsee.databinding.WsTool;

/**
 * The WsTool of a WsFactoryImpl.
 */
public class WsToolFacade implements WsTool {
  protected final WsFactoryImpl factory;

  public WsToolFacade(WsFactoryImpl factory) {
    this.factory = factory;
  }
}
