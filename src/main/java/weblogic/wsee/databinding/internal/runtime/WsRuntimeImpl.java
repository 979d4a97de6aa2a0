/*
 * Builds a SOAP databinding runtime for one Java endpoint and converts between Java calls and SOAP
 * messages through per-operation handlers. The constructor validates the endpoint mapping,
 * configures the schema runtime with the collected value types and creates the message factory.
 * When a WSDL URL is configured, the rest of setup waits until the first serialize, deserialize or
 * metadata call runs init(). init reads and applies the WSDL, settles the enveloping style and
 * registers each operation's handler in two maps: one by Java method for outgoing calls and
 * responses, one by body element name for incoming requests. Initialization status is kept
 * separately under a read-write lock.
 */
package weblogic.wsee.databinding.internal.runtime;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.wsdl.Definition;
import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

import weblogic.wsee.databinding.EndpointRuntimeConfig;
import weblogic.wsee.databinding.JavaCallInfo;
import weblogic.wsee.databinding.WsRuntime;
import weblogic.wsee.databinding.internal.StAXHelper;
import weblogic.wsee.databinding.internal.ValueTypeCollector;
import weblogic.wsee.databinding.internal.ValueTypeValidator;
import weblogic.wsee.databinding.internal.wsdl.WsdlHelper;
import weblogic.wsee.databinding.internal.wsdl.WsdlMessagePart;
import weblogic.wsee.databinding.internal.wsdl.WsdlOperation;
import weblogic.wsee.databinding.internal.wsdl.WsdlPort;
import weblogic.wsee.databinding.mapping.MessageEnvelopingStyle;
import weblogic.wsee.databinding.mapping.OperationMetadata;
import weblogic.wsee.databinding.spi.GenerationResult;
import weblogic.wsee.databinding.spi.JavaEndpointSourceConfig;
import weblogic.wsee.databinding.spi.WsPluginFactory;
import weblogic.wsee.databinding.spi.WsRuntimeExConfig;
import weblogic.wsee.databinding.spi.XmlTypeBindingInfo;
import weblogic.wsee.databinding.spi.XsRuntimeEx;
import weblogic.wsee.databinding.spi.XsRuntimeExConfig;
import weblogic.wsee.databinding.spi.XsToolEx;
import weblogic.wsee.databinding.spi.mapping.EndpointMapping;
import weblogic.wsee.databinding.spi.mapping.OperationMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ext.JavaWsdlMappingType;
import weblogic.wsee.databinding.spi.util.WsDatabindingLogger;
import weblogic.wsee.message.Message;
import weblogic.wsee.message.MessageFactory;

public class WsRuntimeImpl implements WsRuntime  {
    private final Logger LOGGER = WsDatabindingLogger.getLogger();
    protected XmlPlant xp;
    protected WsPluginFactory parent;
    protected XsRuntimeEx xsRuntime;
    /**
     * Handlers keyed by Java method; filled by initOperationHandlers and read by serializeRequest,
     * serializeResponse, deserializeResponse and getOperationMetadata.
     */
    protected Map<Method,OperationHandler> methods = new HashMap<Method,OperationHandler>();
    /**
     * Handlers keyed by the QName of the first body element of an incoming request; the null key
     * stands for a bare operation with no body parameter.
     */
    protected Map<QName,OperationHandler> bodyPart = new HashMap<QName,OperationHandler>();
    protected EndpointMapping mapping = null;
    protected MessageFactoryImpl messageFactory;
    protected WsdlPort wsdlPort;
    protected WsRuntimeExConfig config;
    /**
     * Null until the constructor sets it to FALSE; set to TRUE only at the end of init's
     * synchronized block.
     */
    protected volatile Boolean initialized;
    /**
     * Moves from UNINITIALIZED to IN_PROGRESS, then to SUCCESSFUL or FAILED depending on whether a
     * WSDL was available for processing.
     */
    private volatile InitializationStatus initializationStatus = InitializationStatus.UNINITIALIZED;
    private ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();

    public WsRuntimeImpl(WsRuntimeExConfig config) {
        this.config = config;
        parent = config.getPluginFactory();

        // validate source mapping
        GenerationResult logs = config.getStatus();
        JavaEndpointSourceConfig srcConfig = config.getSourceConfig();
        mapping = config.getEndpointMapping();
        // The external mapping is optional; without one the schema runtime gets a null XML schema
        // mapping.
        JavaWsdlMappingType.XmlSchemaMapping xmlSchemaMapping = srcConfig.getExternalMapping() != null ?  srcConfig.getExternalMapping().getXmlSchemaMapping() : null;

        String databinding = mapping.getDatabindingMode();

        // configure schema
        XsToolEx xsTool = parent.createXsToolEx(databinding);
        XsRuntimeExConfig xsrtInfo = new XsRuntimeExConfig();
        xsrtInfo.setSchemas(config.getSchemaInfo());
        xsrtInfo.setXmlSchemaMapping(xmlSchemaMapping);

        // Falls back to the contract class's loader when the config supplies none.
        ClassLoader cl = config.getClassLoader() != null ? config.getClassLoader() : config.getContractClass().getClassLoader();
        xsrtInfo.setClassLoader(cl);

        // retrieve list of additional XML-Java type bindings
        ValueTypeCollector collector = new ValueTypeCollector(xsrtInfo, xsTool, logs);
        // The collector records problems in the status; operations flagged as invalid are dropped
        // from the mapping, and construction aborts with an exception only when the overall status
        // has failed.
        collector.visit(mapping);
        logs.removeInvalidOperation(mapping);
        if (logs.getStatus().isFailed()) {
            throw logs.toException();
        }
        //set up Xml Plant
        xp = new XmlPlant(parent.properties(), mapping.getEnvelopingStyle());

        //finish configuring schema
        xsrtInfo.setSchemaNamespace(mapping.getDefaultSchemaNamespace());
        // Only Class entries become extra type bindings; other kinds of additional value types are
        // skipped here.
        for(Object o : mapping.additionalValueTypes()) {
            if (o instanceof java.lang.Class) {
                xsrtInfo.getTypeBindingInfoSet().add(new XmlTypeBindingInfo<Type>(false, null, (Class<?>) o, null,null, null));
            }
        }
        xsRuntime = (XsRuntimeEx) parent.createXsRuntime(databinding);
        xsRuntime.config(xsrtInfo);

        // validate  mapping
        if (!mapping.getMethodMapping().isEmpty()) {
            // Validation uses the configured runtime's type validator, so it must follow
            // xsRuntime.config; invalid operations are removed again, but a failed status here
            // does not throw.
            ValueTypeValidator validator = new ValueTypeValidator(logs, xsRuntime.typeValidator());
            validator.visit(mapping);
            logs.removeInvalidOperation(mapping);
        }

        // set up MessageFactory
        messageFactory = new MessageFactoryImpl(xp, mapping);
        // Set before the possible init() call, because init unboxes this field.
        initialized = Boolean.FALSE;

        // initialize now if no wsdl URL available
        if (config.getWsdlURL() == null) {
            // Without a WSDL URL there is nothing to fetch later, so setup finishes now; otherwise
            // every public entry point calls init() on first use.
            init();
        }
    }

    /**
     * Idempotent: the check inside the synchronized block makes concurrent first callers wait, and
     * later callers return at once.
     */
    private void init() {
        synchronized(this) {
            if(initialized) {
                return;
            }
            setInitializationStatus(InitializationStatus.IN_PROGRESS);
            try {
                // The WSDL is read only when none was given; a read failure is logged and leaves
                // getWsdl() null, which yields FAILED status instead of an exception.
                if (config.getWsdl() == null && config.getWsdlURL() != null) {
                    if (LOGGER.isLoggable(Level.FINEST)) {
                        LOGGER.finest(WsDatabindingLogger.readingWsdlFromUrl(config.getWsdlURL()));
                    }
                    config.setWsdl(WsdlHelper.readWsdl(config.getWsdlURL()));
                }
            } catch(Exception e) {
                LOGGER.warning(WsDatabindingLogger.failedToIntializeWsdlDueToException(config.getWsdlURL(), e.getMessage()));
                e.printStackTrace();
            }
            if (config.getWsdl() != null) {
                processWsdl(config.getWsdl());
                if (LOGGER.isLoggable(Level.FINEST)) {
                    LOGGER.finest(WsDatabindingLogger.initSucceededForWsdl(config.getWsdlURL()));
                }
                setInitializationStatus(InitializationStatus.SUCCESSFUL);
            } else {
                 setInitializationStatus(InitializationStatus.FAILED);
            }

            // Whether or not a WSDL was processed, a style still unspecified here becomes SOAP
            // 1.1, so the steps below see a concrete style.
            if (mapping.getEnvelopingStyle().isUnspecified()) {
                mapping.setEnvelopingStyle(MessageEnvelopingStyle.SOAP11);
            }

            // Switches the SOAP factory to the final style before the handlers and the message
            // factory are built.
            xp.set(mapping.getEnvelopingStyle());
            initOperationHandlers();
            messageFactory.init();
            // Set last, so an exception in the steps above leaves the runtime uninitialized and
            // the next call retries init.
            initialized = Boolean.TRUE;
        }
    }

    /**
     * Writes under the write lock so getInitializationStatus reads the value under the matching
     * read lock.
     */
    private void setInitializationStatus(InitializationStatus initStatus) {
        readWriteLock.writeLock().lock();
        initializationStatus = initStatus;
        readWriteLock.writeLock().unlock();
    }

    @Override
    public InitializationStatus getInitializationStatus() {
        readWriteLock.readLock().lock();
        InitializationStatus localInitStatus = initializationStatus;
        readWriteLock.readLock().unlock();
        return localInitStatus;
    }

    /**
     * Does nothing; all configuration comes from the WsRuntimeExConfig given to the constructor.
     */
    @Override
    public void init(EndpointRuntimeConfig config) {
    }

    /**
     * A null port (service or port not found) leaves the mapping untouched. Otherwise the port's
     * enveloping style replaces the mapping's, unless the port's style is unspecified.
     */
    private void processWsdl(Definition wsdl) {
        wsdlPort = WsdlPort.create(wsdl, mapping.getWsdlService(), mapping.getWsdlPort());
        if (wsdlPort == null) {
            return;
        }
        // If wsdl is available, check the enveloping style match
        if (!mapping.getEnvelopingStyle().isUnspecified() && !wsdlPort.envelopingStyle().isUnspecified() && !wsdlPort.envelopingStyle().equals(mapping.getEnvelopingStyle())) {
        }
        if (!wsdlPort.envelopingStyle().isUnspecified()) {
            mapping.setEnvelopingStyle(wsdlPort.envelopingStyle());
        }

        // Operations with no matching WSDL operation keep their mapping unchanged.
        for(OperationMapping op : mapping.getMethodMapping()) {
            WsdlOperation wsdlOp = wsdlPort.getOperation(op.getOperationName());
            if (wsdlOp != null) {
                op.wsdlOperation(wsdlOp);

                // For literal bodies the wrapper keeps its local name but takes the binding's
                // namespace; for example, wrapper {urn:a}echo with binding namespace urn:b becomes
                // {urn:b}echo.
                if (op.getInputWrapper() != null && op.getInputSoapBodyStyle().isLiteral() &&  wsdlOp.bindingInputBodyNamespace() != null) {
                    String lp = op.getInputWrapper().getElementName().getLocalPart();
                    op.getInputWrapper().setElementName(new QName(wsdlOp.bindingInputBodyNamespace(),lp));
                }
                if (op.getOutputWrapper() != null && op.getOutputSoapBodyStyle().isLiteral() &&  wsdlOp.bindingOutputBodyNamespace() != null) {
                    String lp = op.getOutputWrapper().getElementName().getLocalPart();
                    op.getOutputWrapper().setElementName(new QName(wsdlOp.bindingOutputBodyNamespace(),lp));
                }

                processParameterParts(op, wsdlOp);
            }
        }
    }

     /**
      * Copies part names and bindings from the WSDL message parts onto the operation mapping; each
      * lookup that finds no part leaves the mapping value unchanged.
      */
     private void processParameterParts(OperationMapping op, WsdlOperation wsdlOp) {
        if (op.getInputSoapBodyStyle().isDocumentWrapper()) {
            WsdlMessagePart part = WsdlHelper.findByElement(wsdlOp.inputParts(), op.getInputWrapper().getElementName());
            if (part != null) {
                op.getInputWrapper().setPartName(part.partName());
            }
        }

        // A parameter whose mode reports both IN and OUT gets the input part's binding first, then
        // the output part's binding overwrites it when found.
        for(ParameterMapping param : op.getParameter()) {
            if (param.getMode().isIN()) {
                WsdlMessagePart part = WsdlHelper.find(wsdlOp.inputParts(), param.getPartName(), param.getElementName());
                if (part != null) {
                    param.setBinding(part.binding());
                }

            }
            if (param.getMode().isOUT()) {
                WsdlMessagePart part = WsdlHelper.find(wsdlOp.outputParts(), param.getPartName(), param.getElementName());
                if (part != null) {
                    param.setBinding(part.binding());
                }
            }
        }

        if (op.getOutputSoapBodyStyle().isDocumentWrapper() && op.getOutputWrapper() != null) {
            WsdlMessagePart part = WsdlHelper.findByElement(wsdlOp.outputParts(), op.getOutputWrapper().getElementName());
            if (part != null) {
                op.getOutputWrapper().setPartName(part.partName());
            }
        }

        if (op.getReturnValue() != null) {
            String returnPart = op.getReturnValue().getPartName();
            // The return value is matched by part name only, and only when it has a part name.
            if (returnPart != null) {
                WsdlMessagePart part = WsdlHelper.find(wsdlOp.outputParts(), returnPart);
                if (part != null) {
                    op.getReturnValue().setBinding(part.binding());
                }
            }
        }
    }

    private void initOperationHandlers() {
        for(OperationMapping op : mapping.getMethodMapping()) {

            // Each handler gets this runtime as its owner.
            OperationHandler handler = new OperationHandler(op, mapping.getEnvelopingStyle(), this);

            methods.put((Method)op.javaMethod(), handler);

            // In bare style each IN body parameter's element name maps to the handler, so an
            // operation with two body parameters gets two keys; a later operation with an equal
            // key replaces the earlier entry.
            if (op.getInputSoapBodyStyle().isBare()) {
                boolean bareEmptyBody = true;
                for(ParameterMapping param : op.getParameter()) {
                    if (param.getMode().isIN() && param.getBinding().isBody()) {
                        bodyPart.put(param.getElementName(), handler);
                        bareEmptyBody = false;
                    }
                }

                // no body parameter: the operation is matched by an empty body
                if (bareEmptyBody) {
                    bodyPart.put(null, handler);
                }
            } else {
                // Wrapped operations are found by their input wrapper element, whose namespace
                // processWsdl may have replaced.
                bodyPart.put(op.getInputWrapper().getElementName(), handler);
            }
        }
    }

    @Override
    public MessageFactory getMessageFactory() {
        return messageFactory;
    }

    @Override
    public Message serializeRequest(JavaCallInfo call) {

        // Mirrors the constructor: without a WSDL URL init has already run.
        if (config.getWsdlURL() != null) {
            init();
        }

        // The handler comes from the method map, so the call's Method must be one of the mapping's
        // Java methods.
        OperationHandler handler = methods.get(call.getMethod());
        return handler.buildRequest(call);
    }

    @Override
    public JavaCallInfo deserializeRequest(Message soap) {

        if (config.getWsdlURL() != null) {
            init();
        }

        // Determine which operation handler to use
        QName name = soap.bodyReader() != null ? StAXHelper.startTagName(soap.bodyReader()) : null;
        OperationHandler handler = bodyPart.get(name);
        if (handler == null) {
            throw new WebServiceException(WsDatabindingLogger.unknownInputPayload(name));
        }

        // A new call info carries the handler's method into readRequest, whose result is returned.
        JavaCallInfo call = new JavaCallInfo();
        call.setMethod(handler.method);
        return handler.readRequest(soap, call);
    }

    @Override
    public JavaCallInfo deserializeResponse(Message soap, JavaCallInfo call) {

        if (config.getWsdlURL() != null) {
            init();
        }

        // The handler is chosen from the method of the original call, not from the response
        // message content.
        OperationHandler handler = methods.get(call.getMethod());
        return handler.readResponse(soap, call);
    }

    @Override
    public Message serializeResponse(JavaCallInfo call) {

        if (config.getWsdlURL() != null) {
            init();
        }

        OperationHandler handler = methods.get(call.getMethod());
        return handler.buildResponse(call);
    }

    @Override
    public OperationMetadata getOperationMetadata(Method method) {
        if (config.getWsdlURL() != null) {
            init();
        }
        // A method outside the mapping yields null instead of an exception.
        OperationHandler handler = methods.get(method);
        if (handler != null) {
            return handler.getOperationMapping();
        }
        return null;
    }

    @Override
    public WebServiceFeature [] getFeatures() {
        return mapping.features();
    }

    @Override
    public EndpointRuntimeConfig getEndpointRuntimeConfig() {
        return config;
    }
}
