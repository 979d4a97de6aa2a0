package weblogic.wsee.databinding.internal.orawsdlgen;

import java.io.IOException;

import javax.wsdl.WSDLException;
import javax.xml.ws.WebServiceException;

import weblogic.wsee.databinding.GenerationStatus;
import weblogic.wsee.databinding.WsTool;
import weblogic.wsee.databinding.spi.JavaToWsdlExInfo;
import weblogic.wsee.databinding.spi.WsPluginFactory;

/**
 * The WSDL generator WsToolFacade runs: WsdlDefinitionsGenerator with the schema tool of the
 * mapping's databinding mode.
 */
public class WsdlGeneratorImpl implements WsTool {
    private WsPluginFactory factory;

    public WsdlGeneratorImpl(WsPluginFactory factory) {
        this.factory = factory;
    }

    /**
     * The result gets the ServiceEndpointContract, the {concrete, abstract} definitions and, with
     * an output directory, the written files.
     */
    public GenerationStatus generateWsdl(JavaToWsdlExInfo info) {
        // The schema tool is chosen by the endpoint mapping's databinding mode.
        WsdlGenContext context = new WsdlGenContext(info,
            factory.createXsToolEx(info.getEndpointMapping().getDatabindingMode()));
        try {
            return new WsdlDefinitionsGenerator(context).generate(info.getResult());
        } catch (WSDLException | IOException e) {
            throw new WebServiceException(e);
        }
    }
}
