/*
 * Builds the WSDL and SOAP mapping of one Java method: its operation name, actions, request and
 * response wrapper element names, body style, and the mappings of its parameters and return value.
 * Each annotation is looked up first on the matching descriptor entry and then through the
 * subclass hooks. readAnnotations must run first, because the getters read the WebMethod, Action
 * and wrapper fields it caches. getParameter calls getReturnValue before it builds the parameters.
 * Both share the bare body part counters that createParameter uses to rename duplicate bare body
 * elements.
 */
package weblogic.wsee.databinding.internal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.namespace.QName;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebServiceFeature;

import org.w3c.dom.Element;

import weblogic.wsee.databinding.mapping.MessageExchangePattern;
import weblogic.wsee.databinding.mapping.NoNamespace;
import weblogic.wsee.databinding.mapping.SoapBodyStyle;
import weblogic.wsee.databinding.spi.JavaOperationSource;
import weblogic.wsee.databinding.spi.mapping.MessagePartBinding;
import weblogic.wsee.databinding.spi.mapping.OperationMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping;
import weblogic.wsee.databinding.spi.mapping.ParameterMapping.ParameterMode;
import weblogic.wsee.databinding.spi.mapping.ValueTypeMapping;
import weblogic.wsee.databinding.spi.mapping.ext.JavaMethod;
import weblogic.wsee.databinding.spi.mapping.ext.JavaParam;
import weblogic.wsee.databinding.spi.mapping.ext.JavaWsdlMappingType;
import weblogic.wsee.databinding.spi.mapping.ext.JwsExCusHelper;
import weblogic.wsee.databinding.spi.util.Helper;

/**
 * Instances hold state and cache results: the operation name, parameter list and return value are
 * each computed once. Call readAnnotations before any getter, or the getters will cache defaults.
 */
public abstract class JaxwsOperationSource
        implements JavaOperationSource {

    // --- concrete impl hooks
                                                                                
    protected abstract <A extends Annotation> A getAnnotation(Class<A> anntype) ;

    /**
     * Method-level annotations. annotations(-1) returns them to describe the return value.
     */
    protected abstract Annotation[] getAnnotations() ;

    protected abstract boolean isVoidReturn() ;

    /**
     * Indexed by parameter position. May be null, which getParameter and annotations() both check
     * for.
     */
    protected abstract Annotation[][] getParameterAnnotations() ;

    /**
     * Called with -1 for the return value and with a parameter index otherwise. createParameter
     * calls it twice for a mime-typed part: once for the mime type entry and once for the part
     * type.
     */
    protected abstract ValueTypeMapping createValueTypeMapping(int pos) ;

    /**
     * A non-null result marks the position as a holder. createParameter then records the class
     * name as the holder type and makes the mode INOUT unless it is already OUT.
     */
    protected abstract Object getHolderType(int pos) ;

    /**
     * The length of this array sets the parameter count everywhere in this class. getJavaMethod
     * compares its entries as strings against the descriptor's java-type values.
     */
    protected abstract String[] parameterClassNames() ;

    /**
     * Primitive parameters are mapped as non-nillable.
     */
    protected abstract boolean isPrimitiveParameterClass(int pos) ;

    // --- data structures

    protected JaxwsEndpointSource endpointSource;

    /**
     * A non-null annotation from the descriptor entry wins. Only when it is null is the subclass's
     * own annotation used.
     */
    protected <A extends Annotation> A annotation(Class<A> anntype) {
        A result = JwsExCusHelper.annotation(javaMethod, anntype);
        return result != null ? result : getAnnotation(anntype);
    }

    // --- javamethods (from descriptor)

    protected JavaMethod javaMethod;

    /**
     * Order matters: javaMethod must be set before noNs and webMethod, because annotation()
     * consults javaMethod. An excluded method stops before action and wrapper annotations are
     * read, so those fields stay null.
     */
    protected void readAnnotations() {
        javaMethod = getJavaMethod();
        noNs = annotation(NoNamespace.class);
        // With no method-level NoNamespace, the endpoint's setting is inherited, so noNs can still
        // be null after this.
        if (noNs == null) {
            noNs = endpointSource.noNs;
        }
        webMethod = annotation(WebMethod.class);
        if (isExcluded()) {
            return;
        }
        action = annotation(Action.class);
        requestWrapper = annotation(RequestWrapper.class);
        responseWrapper =
            annotation(ResponseWrapper.class);
    }

    private WebMethod webMethod;
    private Action action;
    private RequestWrapper requestWrapper;
    private ResponseWrapper responseWrapper;
    private String operationName;

    /**
     * A method with no WebMethod annotation is never excluded.
     */
    public boolean isExcluded() {
        return webMethod != null ? webMethod.exclude() : false;
    }

    // --- encoded entries

    public MessageExchangePattern messageExchangePattern() {
        // Read on each call rather than cached.
        Oneway oneway = annotation(Oneway.class);
        return oneway != null
                ? MessageExchangePattern.OneWay
                : MessageExchangePattern.RequestResponse;
    }

    /**
     * Matches when the Java method names are equal, the parameter counts are equal, and the raw
     * Java types agree at each position. A position where opSrc's parameter, its type or its raw
     * type is null matches any type. For example, foo(String, <null type>) matches foo(String,
     * int). Calling this builds and caches this method's own parameter list through getParameter.
     */
    public boolean equalsOperation(OperationMapping opSrc){
        if (!getMethodName().equals(opSrc.getJavaMethodName())) {
            return false;
        }
        List<ParameterMapping> aArgs = opSrc.getParameter();
        List<ParameterMapping> bArgs = getParameter();
        if (bArgs.size() != aArgs.size()) {
            return false;
        }
        for (int i=0; i<bArgs.size(); i++) {
            ParameterMapping aArg = aArgs.get(i);
            ParameterMapping bArg = bArgs.get(i);
            if (aArg != null
                    && aArg.getType() != null
                    && aArg.getType().getRawJavaType() != null) {
                String aType = aArg.getType().getRawJavaType();
                String bType = bArg.getType().getRawJavaType();
                if (!bType.equals(aType)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns null rather than an empty string when there is no Action or its input value is
     * empty.
     */
    public String getInputAction() {
        if (action != null && !Helper.empty(action.input())) {
            return action.input();
        }
        return null;
    }

    public String getInputWrapperClass() {
        if (requestWrapper != null
            && !Helper.empty(requestWrapper.className())) {
            return requestWrapper.className();
        }
        return null;
    }

    /**
     * The namespace defaults to the port type namespace and the local part to the operation name,
     * so operation "add" with no RequestWrapper gives {portNs}add. A RequestWrapper
     * targetNamespace overrides the namespace when it is non-empty. It is also used as-is, even if
     * empty, when NoNamespace is in effect.
     */
    public QName getInputWrapperName(String portTypeNamespace) {
        String ns = portTypeNamespace;
        String lp = getOperationName();
        if (requestWrapper != null) {
            if (!Helper.empty(requestWrapper.targetNamespace()) || noNs != null) {
                ns = requestWrapper.targetNamespace();
            }
            if (!Helper.empty(requestWrapper.localName())) {
                lp = requestWrapper.localName();
            }
        }
        requestWrapperName = new QName(ns, lp);

        // side effect: get output wrapper name
        getOutputWrapperName(portTypeNamespace);
        return requestWrapperName;
    }

    protected QName requestWrapperName;

    /**
     * Computed once and cached. If this runs before readAnnotations has set webMethod, the Java
     * method name is cached for good, even if WebMethod later names the operation.
     */
    public String getOperationName() {
        if (operationName == null) {
            if (webMethod != null
                && !Helper.empty(webMethod.operationName())) {
                operationName = webMethod.operationName();
            } else {
                operationName = getMethodName();
            }
        }
        return operationName;
    }

    public String getOutputAction() {
        if (action != null && !Helper.empty(action.output())) {
            return action.output();
        }
        return null;
    }

    public String getOutputWrapperClass() {
        if (responseWrapper != null
            && !Helper.empty(responseWrapper.className())) {
            return responseWrapper.className();
        }
        return null;
    }

    public QName getOutputWrapperName(String portTypeNamespace) {
        String ns = portTypeNamespace;
        // By default the local part is the operation name plus "Response", for example addResponse
        // for operation add. The namespace rules match getInputWrapperName.
        String lp = getOperationName() + "Response";
        if (responseWrapper != null) {
            if (!Helper.empty(responseWrapper.targetNamespace()) || noNs != null) {
                ns = responseWrapper.targetNamespace();
            }
            if (!Helper.empty(responseWrapper.localName())) {
                lp = responseWrapper.localName();
            }
        }
        responseWrapperName = new QName(ns, lp);
        return responseWrapperName;
    }

    protected QName responseWrapperName;

    /**
     * Returns an empty string, not null, when there is no action, unlike the input and output
     * action getters.
     */
    public String getSoapAction() {
        if (webMethod != null
                && !Helper.empty(webMethod.action())) {
            return webMethod.action();
        }
        return "";
    }

    /**
     * A method-level SOAPBinding overrides the endpoint's style. The style is not cached, so each
     * call repeats the lookup.
     */
    public SoapBodyStyle getSoapBodyStyle() {
        SOAPBinding soapBinding = annotation(SOAPBinding.class);
        if (soapBinding != null) {
            return Helper.getSoapBodyStyle(soapBinding);
        }
        // punt to endpoint (or default)
        return endpointSource.getSoapBodyStyle();
    }

    protected NoNamespace noNs;

    // --- accessors

    protected JavaMethod getJavaMethod() {
        // A single same-name descriptor entry is returned without checking its parameters. With
        // several, the first entry is returned whose parameter count matches and whose every
        // java-type string equals parameterClassNames at the same index. For example, entries
        // foo(String) and foo(String,int) with parameter names ["java.lang.String","int"] select
        // the second. Ambiguous entries that list no parameters are never chosen.
        JavaWsdlMappingType jwe = endpointSource.getJavaWebServiceEndpoint();
        if (jwe == null || jwe.getJavaMethods() == null) {
            return null;
        }
        // find all same-name methods in descriptor
        List<JavaMethod> sameName = new ArrayList<JavaMethod>();
        for (JavaMethod jm : jwe.getJavaMethods().getJavaMethod()) {
            if (getMethodName().equals(jm.getName())) {
                sameName.add(jm);
            }
        }
        if (sameName.isEmpty()) {
            return null;
        }
        if (sameName.size() == 1) {
            return sameName.get(0);
        }
        // disambiguate ...
        // find first same-name method with matching arg count and types
                                                                                
        String[] args = parameterClassNames();
        for (JavaMethod jm : sameName) {
            JavaMethod.JavaParams params = jm.getJavaParams();
            if (params != null
                    && params.getJavaParam() != null
                    && params.getJavaParam().size() == args.length) {
                int count = 0;
                for (int i=0; i<args.length; i++) {
                    JavaParam jp = params.getJavaParam().get(i);
                    if (args[i].equals(jp.getJavaType())) {
                        count++;
                    }
                }
                if (count == args.length) {
                    return jm;
                }
            }
        }
        return null;
    }

    protected <T> T[] getExtParamAnnotation(Class<T> anntype) {
        // The array always has one slot per parameter. It stays all null when the descriptor has
        // no entry or no parameters. Slots are filled by index, so the descriptor list needs at
        // least as many entries as the method has parameters.
        T[] ann = (T[])Array.newInstance(anntype, parameterClassNames().length);
        if (javaMethod == null || javaMethod.getJavaParams() == null) {
            return ann;
        }
        List<JavaParam> list = javaMethod.getJavaParams().getJavaParam();
        if (list != null) {
            for (int i=0; i < ann.length; i++) {
                ann[i] = JwsExCusHelper.annotation(list.get(i), anntype);
            }
        }
        return ann;
    }

    /**
     * Returns null when there is no descriptor parameter data and an empty list when the parameter
     * list itself is null. Otherwise it holds one entry per parameter, in position order.
     */
    protected List<Element[]> getExtParamAnnotationElement() {
        if (javaMethod == null || javaMethod.getJavaParams() == null) {
            return null;
        }
        int length = parameterClassNames().length;
        List<Element[]> ann = new ArrayList<Element[]>(length);
        List<JavaParam> list = javaMethod.getJavaParams().getJavaParam();
        if (list != null) {
            for (int i=0; i < length; i++) {
                ann.add(JwsExCusHelper.annotation(list.get(i)));
            }
        }
        return ann;
    }

    /**
     * Uses the same null and empty rules as getExtParamAnnotationElement, so both lists line up by
     * position.
     */
    protected List<Map<QName, String>> getExtParamAnnotationAttribute() {
        if (javaMethod == null || javaMethod.getJavaParams() == null) {
            return null;
        }
        int length = parameterClassNames().length;
        List<Map<QName, String>> ann = new ArrayList<Map<QName, String>>(length);
        List<JavaParam> list = javaMethod.getJavaParams().getJavaParam();
        if (list != null) {
            for (int i=0; i < length; i++) {
                JavaParam jp = list.get(i);
                // A missing parameter or missing attributes become an empty map, so the list stays
                // one entry per position.
                if (jp != null && jp.getOtherAttributes() != null)
                    ann.add(jp.getOtherAttributes());
                else {
                    ann.add(Collections.emptyMap());
                }
            }
        }
        return ann;
    }

    /**
     * Position -1 selects the method's own descriptor elements, which are used for the return
     * value. Any other position indexes the parameter list, which is rebuilt on every call.
     */
    Element[] annotationElements(int pos) {
        if (pos == -1) {
            return JwsExCusHelper.annotation(javaMethod);
        }
        List<Element[]> anntElemList = getExtParamAnnotationElement();
        return anntElemList != null ? anntElemList.get(pos) : null;
    }

    Map<QName, String> annotationAttributes(int pos) {
        if (pos == -1) {
            return javaMethod != null ? javaMethod.getOtherAttributes() : null;
        }
        List<Map<QName, String>> anntAttrList = getExtParamAnnotationAttribute();
        return anntAttrList != null ? anntAttrList.get(pos) : null;
    }

    /**
     * Position -1 gives the method annotations. Otherwise the result is that parameter's
     * annotations, or null if the hook has none.
     */
    Annotation[] annotations(int pos) {
        if (pos == -1) {
            return getAnnotations();
        }
        Annotation[][] annotations = getParameterAnnotations();
        return annotations != null ? annotations[pos] : null;
    }

    protected List<ParameterMapping> parameters;

    /**
     * The list is built once and cached. The bare body counters it increments are never reset, so
     * rebuilding the list would double-count.
     */
    public List<ParameterMapping> getParameter() {
        if (parameters != null) {
            return parameters;
        }
        // side effect: process output first
        getReturnValue();

        int length = parameterClassNames().length;

        ArrayList<ParameterMapping> params =
                new ArrayList<ParameterMapping>(length);

        // WebParam values from the descriptor take priority. The loop below fills only the
        // positions the descriptor left null. XmlMimeType comes only from the Java annotations.
        WebParam[] webParam = getExtParamAnnotation(WebParam.class);
        XmlMimeType[] xmlMimeType = new XmlMimeType[length];

        Annotation[][] annotations = getParameterAnnotations();
        if (annotations != null) {
            // search for web param and mime type annotations
            for (int i=0; i < length; i++) {
                for (Annotation annotation : annotations[i]) {
                    if (annotation instanceof WebParam
                        && webParam[i] == null) {
                        webParam[i] = (WebParam) annotation;
                    }
                    if (annotation instanceof XmlMimeType
                        && xmlMimeType[i] == null) {
                        xmlMimeType[i] = (XmlMimeType) annotation;
                    }
                }   
            }
        }
        for (int i=0; i < length; i++) {
            // Element names come from the WebParam, the port type namespace, the operation name,
            // the body style and the position.
            QName elementName = Helper.getParameterTagName(webParam[i],
                    endpointSource.getWsdlPortType().getNamespaceURI(),
                    getOperationName(), getSoapBodyStyle(), noNs != null, i);
            String partName = null;
            boolean header = false;
            ParameterMode mode = null;
            if (webParam[i] != null) {
                header = webParam[i].header();
                partName = webParam[i].partName();
                mode = parameterMode(webParam[i].mode());
            }
            ParameterMapping param = createParameter(i, xmlMimeType[i], elementName,
                    header, partName, mode);
            // The counters are incremented after createParameter, so the first bare body part in
            // each direction keeps its name and later ones are renamed. For example, IN parameters
            // a and b give a, then b1.
            if (getSoapBodyStyle().isBare()
                    && param.getBinding().isBody()) {
                if (param.getMode().isIN()) {
                    bareInBodyPartCount++;
                }
                if (param.getMode().isOUT()) {
                    bareOutBodyPartCount++;
                }
            }
            params.add(param);
        }
        // save for reference
        parameters = params;
        return parameters;
    }

    /**
     * Shared by getReturnValue, getParameter and createParameter to count bare body parts in each
     * direction.
     */
    protected int bareInBodyPartCount = 0;
    protected int bareOutBodyPartCount = 0;

    /**
     * A null or unmatched mode stays null, so createParameter applies its IN default.
     */
    private ParameterMode parameterMode(WebParam.Mode mode) {
        if (mode == null) {
            return null;
        }
        switch (mode) {
        case IN:
            return ParameterMode.IN;
        case INOUT:
            return ParameterMode.INOUT;
        case OUT:
            return ParameterMode.OUT;
        }
        return null;
    }

    protected ParameterMapping returnValue;

    public ParameterMapping getReturnValue() {
        // A void method always yields null, and a non-void one is built only once. Its position is
        // -1 and its mode is always OUT.
        if (returnValue == null && !isVoidReturn()) {
            // The descriptor's WebResult is preferred, and the method annotation is used only if
            // it is absent.
            WebResult webResult = JwsExCusHelper.annotation(javaMethod, WebResult.class);
            if (webResult == null) {
                webResult = annotation(WebResult.class);
            }
            XmlMimeType xmlMimeType = annotation(XmlMimeType.class);
            QName elementName = Helper.getReturnTagName(webResult,
                    endpointSource.getWsdlPortType().getNamespaceURI(),
                    getOperationName(), getSoapBodyStyle(), noNs != null);
            String partName = null;
            boolean header = false;
            if (webResult != null) {
                header = webResult.header();
                partName = webResult.partName();
            }
            returnValue = createParameter(-1, xmlMimeType, elementName, header, partName,
                    ParameterMapping.ParameterMode.OUT);
            // Counting the return value here makes OUT parameters built afterwards in bare style
            // take position-suffixed names.
            if (getSoapBodyStyle().isBare()
                    && returnValue.getBinding().isBody()) {
                bareOutBodyPartCount++;
            }
            return returnValue;
        }
        return returnValue;
    }

    protected ParameterMapping createParameter(int position,
                                               XmlMimeType xmlMimeType,
                                               QName elementName,
                                               boolean header,
                                               String partNameAnnotation,
                                               ParameterMode mode) {
        ParameterMode parameterMode = mode;
        Object holderClass = getHolderType(position);
        MessagePartBinding binding =
                header ? MessagePartBinding.Header : MessagePartBinding.Body;
        // Without an explicit partName, the part is named after the element's local part.
        String partName = Helper.empty(partNameAnnotation)
                ? elementName.getLocalPart()
                : partNameAnnotation ;
        // for input -> adjust for holder-ness
        String holderType = null;
        // For a holder, the holder type is the declared parameter class name, and a mode that is
        // not OUT becomes INOUT, including a null mode.
        if (holderClass != null) {
            holderType = parameterClassNames()[position];
            parameterMode = ParameterMode.OUT.equals(parameterMode)
                    ? parameterMode : ParameterMode.INOUT;
        }
        // default mode
        parameterMode = parameterMode == null ? ParameterMode.IN : parameterMode;

        // adjust if mime-annotated
        Set<ValueTypeMapping> mimeTypes = null;
        if (xmlMimeType != null) {

            // determine whether mtom placeholder in body or url-ref attachment
            boolean isMtom = false;
            // MTOM counts as enabled when any endpoint feature has the HTTP optimization feature
            // ID.
            if (endpointSource.features != null) {
                for (WebServiceFeature f : endpointSource.features) {
                    if (f.getID().equals("http://www.w3.org/2004/08/soap/features/http-optimization")) {
                        isMtom = true;
                        break;
                    }
                }
            }
            mimeTypes = new HashSet<ValueTypeMapping>();
            ValueTypeMapping mimeType = createValueTypeMapping(position);
            // Without MTOM, an RPC style mime part moves to an attachment. Document style keeps it
            // in the body.
            if (!isMtom && getSoapBodyStyle().isRpc()) {
                binding = MessagePartBinding.Attachment;
            }
            mimeType.setMimeType(xmlMimeType.value());
            mimeTypes.add(mimeType);
        }

        // disambiguate dup local names (bare does not allow duplicates)
        if (getSoapBodyStyle().isBare() &&
                binding.isBody() &&
                ((bareInBodyPartCount >= 1 && parameterMode.isIN()) ||
                 (bareOutBodyPartCount >= 1 && parameterMode.isOUT()))) {
            // Bare style forbids duplicate body element names, so the position is appended. For
            // example, a second IN body part named value at position 2 becomes value2.
            elementName = new QName(elementName.getNamespaceURI(),
                elementName.getLocalPart() + position);
            // The part name follows the renamed element unless an explicit partName was given.
            partName = Helper.empty(partNameAnnotation) ? elementName.getLocalPart() : partNameAnnotation;
        }

        ParameterMapping param = new ParameterMapping();
        param.setBinding(binding);
        param.setElementName(elementName);
        param.setHolderType(holderType);
        param.javaHolderType(holderClass);
        param.setMimeTypes(mimeTypes);
        param.setMode(parameterMode);
        // Primitive parameters cannot be null, so only non-primitive parameters are marked
        // nillable.
        param.setNillable(!isPrimitiveParameterClass(position));
        param.setPartName(partName);
        param.setPosition(position);
        param.setType(createValueTypeMapping(position));
        // normalize so caller need not check pos
        param.javaAnnotation(annotations(position));
        param.xmlElementAnnotation(annotationElements(position));
        param.xmlAttributeAnnotation(annotationAttributes(position));

        return param;
    }
}
