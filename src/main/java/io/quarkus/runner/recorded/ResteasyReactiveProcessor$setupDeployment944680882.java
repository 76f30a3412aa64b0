/*
 * Builds the server-side REST deployment model for five resource classes at application start and
 * hands it to ResteasyReactiveRecorder, which turns it into the request handler and failure
 * handler that later startup work reads from the StartupContext. deploy runs deploy_0 and then
 * deploy_1 over one nine-slot Object array. deploy_0 creates bean factories for the filters and
 * exception mappers, the DeploymentInfo, three full resource classes and the start of a fourth,
 * then parks the objects it shares in the array. deploy_1 reads them back by index, finishes the
 * fourth class, adds the fifth, and fills in exception mapping, interceptors and config before
 * creating the deployment. Values also travel through context keys: several keys are read here
 * that this class never puts, so they have to be stored in the context before this task runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import jakarta.ws.rs.core.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Startup task that builds the REST deployment model and registers its handlers.
 *
 * The work is done in two parts that share their intermediate objects through an array.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Entry point of the startup task. It makes a fresh shared array on every call, so nothing
     * built here outlives one deploy except what is put into the StartupContext.
     */
    @Override
    public void deploy(StartupContext context) {

        // The step name is recorded on the context before either half runs, so it is already set
        // while deploy_0 and deploy_1 do their work.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");

        // The array starts with all nine slots null; deploy_0 writes each of slots 0 to 8 and
        // deploy_1 only reads them.
        Object[] values = $quarkus$createArray();
        // deploy_0 has to run first: deploy_1 casts and dereferences values[0] through values[8]
        // straight away, so calling it on an unfilled array would fail with a NullPointerException
        // at its first use of values[0].
        deploy_0(context, values);
        deploy_1(context, values);

    }

    /**
     * First half: creates the recorder, registers bean factories and other recorder results under
     * context keys, starts the DeploymentInfo, and builds the resource classes for the content,
     * library and tape controllers. It ends by saving nine shared objects in values. Any
     * Throwable, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public void deploy_0(StartupContext context, Object[] values) {
        try {
            // One recorder serves the whole task. It is saved in values[8] so that deploy_1 calls
            // createDeployment, restInitialHandler, handler and failureHandler on this same
            // instance.
            ResteasyReactiveRecorder rec = new ResteasyReactiveRecorder();
            // Each factory call turns a class name plus the BeanContainer stored under proxykey171
            // into a BeanFactory, kept under its own key. deploy_1 reads them back: 244 and 245
            // become the request and response filters, 246 to 255 the ten exception mappers, and
            // 256 goes straight into createDeployment. Renumbering a key here means changing its
            // reader in deploy_1 as well.
            context.putValue("proxykey244", rec.factory("eu.jaldato.sbr.tapemanager.http.filter.TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter", (BeanContainer) context.getValue("proxykey171")));
            context.putValue("proxykey245", rec.factory("eu.jaldato.sbr.tapemanager.http.filter.TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter", (BeanContainer) context.getValue("proxykey171")));
            context.putValue("proxykey246", rec.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07", (BeanContainer) context.getValue("proxykey171")));
            context.putValue("proxykey247", rec.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper", (BeanContainer) context.getValue("proxykey171")));
            context.putValue("proxykey248", rec.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper", (BeanContainer) context.getValue("proxykey171")));
            context.putValue("proxykey249", rec.factory("eu.jaldato.sbr.tapemanager.exception.ExceptionMappers$ExceptionMapper$95f8749b469544a2bf8df265ea84ad1116a27de7", (BeanContainer) context.getValue("proxykey171")));
            context.putValue("proxykey250", rec.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c", (BeanContainer) context.getValue("proxykey171")));
            context.putValue("proxykey251", rec.factory("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper", (BeanContainer) context.getValue("proxykey171")));
            context.putValue("proxykey252", rec.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8", (BeanContainer) context.getValue("proxykey171")));
            context.putValue("proxykey253", rec.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper", (BeanContainer) context.getValue("proxykey171")));
            context.putValue("proxykey254", rec.factory("eu.jaldato.sbr.tapemanager.exception.ExceptionMappers$ExceptionMapper$63ad3a3c3fcc71a7ec59c7a5ac25bc30abf69ec7", (BeanContainer) context.getValue("proxykey171")));
            context.putValue("proxykey255", rec.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper", (BeanContainer) context.getValue("proxykey171")));
            context.putValue("proxykey256", rec.factory("io.quarkus.rest.runtime.__QuarkusInit", (BeanContainer) context.getValue("proxykey171")));
            // Stored under proxykey258 and read back a few lines down to be set on the
            // DeploymentInfo.
            context.putValue("proxykey258", rec.clientProxyUnwrapper());
            // Class.forName loads and initializes jakarta.ws.rs.core.Application through the
            // thread's context class loader. A ClassNotFoundException is checked, so it can only
            // leave this method through the catch block. The result under proxykey260 becomes the
            // application supplier in deploy_1.
            context.putValue("proxykey260", rec.handleApplication((Class<? extends Application>) Class.forName("jakarta.ws.rs.core.Application", true, Thread.currentThread().getContextClassLoader()), true));
            // The factory creator under proxykey261 is built from the same bean container and is
            // set on the DeploymentInfo in deploy_1.
            context.putValue("proxykey261", rec.factoryCreator((BeanContainer) context.getValue("proxykey171")));
            // Only the client proxy unwrapper is set on this object here. Every other property is
            // filled in deploy_1, which reaches it through values[7].
            DeploymentInfo deploymentInfo0 = new DeploymentInfo();
            deploymentInfo0.setClientProxyUnwrapper((Function) context.getValue("proxykey258"));
            // Capacity 5 matches the five classes that end up in this list: the content, library
            // and tape controllers added here, then the slot and drive controllers added in
            // deploy_1. Their order of addition is their order in the list.
            List<ResourceClass> resourceClassList1 = new ArrayList<>(5);
            // Resource class for TapeDriveContentController. Its class path holds three template
            // names, and set0 lists exactly those three: driveId, libraryId and tapeName.
            ResourceClass resourceClass1 = new ResourceClass();
            Set<String> set0 = new HashSet<>();
            set0.add("driveId");
            set0.add("libraryId");
            set0.add("tapeName");
            resourceClass1.setPathParameters(set0);
            // Each resource class reads its bean factory from its own key: 184 here, then 192,
            // 195, 198 and 201 for the other four classes.
            resourceClass1.setFactory((BeanFactory) context.getValue("proxykey184"));
            resourceClass1.setPath("/v1/libraries/{libraryId}/drives/{driveId}/tape/{tapeName}");
            // One empty raw map is created here and passed as the class-level exception mappers of
            // all five resource classes. deploy_1 reaches it through values[1].
            Map map1 = new HashMap<>();
            resourceClass1.setClassLevelExceptionMappers(map1);
            resourceClass1.setFormParamRequired(false);
            // Annotation names found on createTapeDescription. The set is handed to the method's
            // constructor next to its handler customizers. Each method builds its own set unless
            // its annotations match an earlier one, as set4 and set8 show.
            Set<String> set1 = new HashSet<>();
            set1.add("jakarta.ws.rs.Consumes");
            set1.add("jakarta.ws.rs.POST");
            set1.add("jakarta.validation.Valid");
            set1.add("jakarta.ws.rs.Produces");
            set1.add("jakarta.annotation.security.RolesAllowed");
            set1.add("jakarta.ws.rs.Path");
            // Single JSON media type, passed in the fifth constructor position, the consumed
            // types. The third position, stringArray3, holds the produced types. writeFile further
            // down shows the two apart: it consumes application/octet-stream and produces
            // application/json.
            String[] stringArray0 = new String[1];
            stringArray0[0] = "application/json";
            // Every resource method gets its own two-element list with the observability
            // customizer first and the HTTP permission and security-check customizer second. These
            // lists are never shared between methods, unlike the annotation-name sets.
            List httpCustomizer1 = new ArrayList<>(2);
            ObservabilityCustomizer observabilityCustomizer1 = new ObservabilityCustomizer();
            httpCustomizer1.add(observabilityCustomizer1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer httpPermissionsAndSecurityChecksCustomizer1 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            httpCustomizer1.add(httpPermissionsAndSecurityChecksCustomizer1);
            // This empty set is the most reused object in the task. It serves as the name-binding
            // names of every resource method, their file form names, the path parameters of
            // TapeLibraryController and the name-binding names of both filters. deploy_1 gets it
            // back from values[2].
            Set<String> set2 = new HashSet<>();
            String[] stringArray3 = new String[1];
            stringArray3[0] = "application/json";
            // valueOf needs the exact enum constant name. A misspelled string would throw
            // IllegalArgumentException during startup, and the catch block would rethrow it.
            ParameterType parameterType0 = ParameterType.valueOf("BODY");
            // Request body parameter named request. Its type appears three times as a dotted class
            // name and once as a descriptor ("L" plus the slash-separated name plus ";"), and all
            // four have to name the same class.
            ServerMethodParameter serverMethodParameter1 = new ServerMethodParameter("request", "eu.jaldato.sbr.tapemanager.content.request.TapeDescriptionRequest", "eu.jaldato.sbr.tapemanager.content.request.TapeDescriptionRequest", "eu.jaldato.sbr.tapemanager.content.request.TapeDescriptionRequest", parameterType0, true, "Leu/jaldato/sbr/tapemanager/content/request/TapeDescriptionRequest;", null, null, false, false, false, null, null, null);
            // partFileName is set to null explicitly on every parameter built here and in
            // deploy_1.
            serverMethodParameter1.partFileName = null;
            MethodParameter[] methodParameterArray0 = new MethodParameter[1];
            methodParameterArray0[0] = serverMethodParameter1;
            // Method paths are relative to the class path, so this POST answers at
            // /v1/libraries/{libraryId}/drives/{driveId}/tape/{tapeName}/description. It reads a
            // JSON TapeDescriptionRequest and returns a TapeDescriptionResponse, and the invoker
            // supplier comes from proxykey186.
            ServerResourceMethod serverResourceMethod1 = new ServerResourceMethod("POST", "/description", stringArray3, null, stringArray0, set2, "createTapeDescription", "Leu/jaldato/sbr/tapemanager/content/respose/TapeDescriptionResponse;", "eu.jaldato.sbr.tapemanager.content.respose.TapeDescriptionResponse", methodParameterArray0, true, false, false, false, null, (Supplier) context.getValue("proxykey186"), set1, httpCustomizer1, null, false);
            // Every resource method in both halves is set not to run on a virtual thread.
            serverResourceMethod1.setRunOnVirtualThread(false);
            // For every method in a class, the declaring class name set here matches the class
            // name given to its resource class.
            serverResourceMethod1.setActualDeclaringClassName("eu.jaldato.sbr.tapemanager.content.TapeDriveContentController");
            serverResourceMethod1.setFileFormNames(set2);
            Set<String> set3 = new HashSet<>();
            set3.add("jakarta.ws.rs.Consumes");
            set3.add("jakarta.validation.constraints.Positive");
            set3.add("jakarta.ws.rs.POST");
            set3.add("jakarta.validation.Valid");
            set3.add("jakarta.validation.constraints.NotNull");
            set3.add("jakarta.ws.rs.Produces");
            set3.add("jakarta.ws.rs.BeanParam");
            set3.add("jakarta.annotation.security.RolesAllowed");
            set3.add("jakarta.ws.rs.Path");
            // The octet-stream type is used as writeFile's consumed media type, to suit its raw
            // InputStream body parameter.
            String[] stringArray5 = new String[1];
            stringArray5[0] = "application/octet-stream";
            List httpCustomizer3 = new ArrayList<>(2);
            ObservabilityCustomizer observabilityCustomizer3 = new ObservabilityCustomizer();
            httpCustomizer3.add(observabilityCustomizer3);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer httpPermissionsAndSecurityChecksCustomizer3 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            httpCustomizer3.add(httpPermissionsAndSecurityChecksCustomizer3);
            String[] stringArray7 = new String[1];
            stringArray7[0] = "application/json";
            // Typed path parameters get a LoadedParameterConverter naming a converter class built
            // from the parameter type's name. This one is for int. libraryId, tapeName, slotNumber
            // and driveId each get their own.
            LoadedParameterConverter loadedParameterConverter1 = new LoadedParameterConverter();
            loadedParameterConverter1.setClassName("io.quarkus.generated.int$quarkusrestparamConverter$");
            ParameterType parameterType2 = ParameterType.valueOf("PATH");
            // fileNumber is a primitive int path parameter with descriptor "I". It carries the
            // string "0" where the other path parameters carry null. The same object is placed in
            // the parameter arrays of both writeFile and readFile.
            ServerMethodParameter serverMethodParameter3 = new ServerMethodParameter("fileNumber", "int", "int", "int", parameterType2, true, "I", loadedParameterConverter1, "0", false, false, false, null, null, null);
            serverMethodParameter3.partFileName = null;
            ParameterType parameterType4 = ParameterType.valueOf("BODY");
            // The body of writeFile arrives as a java.io.InputStream. This is the only parameter
            // in the task typed as a plain JDK stream.
            ServerMethodParameter serverMethodParameter4 = new ServerMethodParameter("inputStream", "java.io.InputStream", "java.io.InputStream", "java.io.InputStream", parameterType4, true, "Ljava/io/InputStream;", null, null, false, false, false, null, null, null);
            serverMethodParameter4.partFileName = null;
            ParameterType parameterType6 = ParameterType.valueOf("BEAN");
            // BEAN parameter of type FileRequestParameters. Unlike every other parameter here it
            // has a null name. writeFile and readFile share this object.
            ServerMethodParameter serverMethodParameter6 = new ServerMethodParameter(null, "eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters", "eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters", "eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters", parameterType6, true, "Leu/jaldato/sbr/tapemanager/content/request/FileRequestParameters;", null, null, false, false, false, null, null, null);
            serverMethodParameter6.partFileName = null;
            // Array order is the parameter order of writeFile: fileNumber first, inputStream
            // second, the bean parameter third.
            MethodParameter[] methodParameterArray1 = new MethodParameter[3];
            methodParameterArray1[0] = serverMethodParameter3;
            methodParameterArray1[1] = serverMethodParameter4;
            methodParameterArray1[2] = serverMethodParameter6;
            // Example of the full route: POST /v1/libraries/L1/drives/D2/tape/T3/files/4 reaches
            // writeFile with fileNumber 4. The body is consumed as octet-stream and the
            // FileWriteResponse is produced as JSON.
            ServerResourceMethod serverResourceMethod3 = new ServerResourceMethod("POST", "/files/{fileNumber}", stringArray7, null, stringArray5, set2, "writeFile", "Leu/jaldato/sbr/tapemanager/content/respose/FileWriteResponse;", "eu.jaldato.sbr.tapemanager.content.respose.FileWriteResponse", methodParameterArray1, true, false, false, false, null, (Supplier) context.getValue("proxykey187"), set3, httpCustomizer3, null, false);
            serverResourceMethod3.setRunOnVirtualThread(false);
            serverResourceMethod3.setActualDeclaringClassName("eu.jaldato.sbr.tapemanager.content.TapeDriveContentController");
            serverResourceMethod3.setFileFormNames(set2);
            Set<String> set4 = new HashSet<>();
            set4.add("jakarta.ws.rs.GET");
            set4.add("jakarta.ws.rs.Produces");
            set4.add("jakarta.annotation.security.RolesAllowed");
            List httpCustomizer5 = new ArrayList<>(2);
            ObservabilityCustomizer observabilityCustomizer5 = new ObservabilityCustomizer();
            httpCustomizer5.add(observabilityCustomizer5);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer httpPermissionsAndSecurityChecksCustomizer5 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            httpCustomizer5.add(httpPermissionsAndSecurityChecksCustomizer5);
            String[] stringArray9 = new String[1];
            stringArray9[0] = "application/json";
            // Methods without parameters each get their own new zero-length array instead of
            // sharing one.
            MethodParameter[] methodParameterArray2 = new MethodParameter[0];
            // An empty method path makes getLoadedTapeInfo answer at the class path itself. That
            // fits set4, which lists GET, Produces and RolesAllowed but not Path. set4 is reused
            // for every other empty-path list method: listLibraries, listTapes, and through
            // values[3] listSlots and listDrives.
            ServerResourceMethod serverResourceMethod5 = new ServerResourceMethod("GET", "", stringArray9, null, null, set2, "getLoadedTapeInfo", "Leu/jaldato/sbr/tapemanager/content/respose/LoadedTapeResponse;", "eu.jaldato.sbr.tapemanager.content.respose.LoadedTapeResponse", methodParameterArray2, true, false, false, false, null, (Supplier) context.getValue("proxykey188"), set4, httpCustomizer5, null, false);
            serverResourceMethod5.setRunOnVirtualThread(false);
            serverResourceMethod5.setActualDeclaringClassName("eu.jaldato.sbr.tapemanager.content.TapeDriveContentController");
            serverResourceMethod5.setFileFormNames(set2);
            Set<String> set5 = new HashSet<>();
            set5.add("jakarta.validation.constraints.Positive");
            set5.add("jakarta.validation.Valid");
            set5.add("jakarta.ws.rs.GET");
            set5.add("jakarta.ws.rs.Produces");
            set5.add("jakarta.ws.rs.BeanParam");
            set5.add("jakarta.annotation.security.RolesAllowed");
            set5.add("jakarta.ws.rs.Path");
            List httpCustomizer7 = new ArrayList<>(2);
            ObservabilityCustomizer observabilityCustomizer7 = new ObservabilityCustomizer();
            httpCustomizer7.add(observabilityCustomizer7);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer httpPermissionsAndSecurityChecksCustomizer7 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            httpCustomizer7.add(httpPermissionsAndSecurityChecksCustomizer7);
            String[] stringArray11 = new String[1];
            stringArray11[0] = "application/octet-stream";
            // readFile reuses the fileNumber and bean parameter objects from writeFile and drops
            // the body stream, so it takes two parameters.
            MethodParameter[] methodParameterArray3 = new MethodParameter[2];
            methodParameterArray3[0] = serverMethodParameter3;
            methodParameterArray3[1] = serverMethodParameter6;
            // readFile produces application/octet-stream and returns StreamingOutput. Its consumed
            // types are null because it reads no body.
            ServerResourceMethod serverResourceMethod7 = new ServerResourceMethod("GET", "/files/{fileNumber}", stringArray11, null, null, set2, "readFile", "Ljakarta/ws/rs/core/StreamingOutput;", "jakarta.ws.rs.core.StreamingOutput", methodParameterArray3, true, false, false, false, null, (Supplier) context.getValue("proxykey189"), set5, httpCustomizer7, null, false);
            serverResourceMethod7.setRunOnVirtualThread(false);
            serverResourceMethod7.setActualDeclaringClassName("eu.jaldato.sbr.tapemanager.content.TapeDriveContentController");
            serverResourceMethod7.setFileFormNames(set2);
            Set<String> set6 = new HashSet<>();
            set6.add("jakarta.ws.rs.Consumes");
            set6.add("jakarta.ws.rs.GET");
            set6.add("jakarta.ws.rs.Produces");
            set6.add("jakarta.annotation.security.RolesAllowed");
            set6.add("jakarta.ws.rs.Path");
            List httpCustomizer9 = new ArrayList<>(2);
            ObservabilityCustomizer observabilityCustomizer9 = new ObservabilityCustomizer();
            httpCustomizer9.add(observabilityCustomizer9);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer httpPermissionsAndSecurityChecksCustomizer9 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            httpCustomizer9.add(httpPermissionsAndSecurityChecksCustomizer9);
            String[] stringArray13 = new String[1];
            stringArray13[0] = "application/json";
            String[] stringArray15 = new String[1];
            stringArray15[0] = "application/json";
            MethodParameter[] methodParameterArray4 = new MethodParameter[0];
            // readTapeDescription declares JSON as both consumed and produced type even though it
            // takes no parameters, and it shares the /description path with the POST above, told
            // apart by HTTP method.
            ServerResourceMethod serverResourceMethod9 = new ServerResourceMethod("GET", "/description", stringArray13, null, stringArray15, set2, "readTapeDescription", "Leu/jaldato/sbr/tapemanager/content/respose/TapeDescriptionResponse;", "eu.jaldato.sbr.tapemanager.content.respose.TapeDescriptionResponse", methodParameterArray4, true, false, false, false, null, (Supplier) context.getValue("proxykey190"), set6, httpCustomizer9, null, false);
            serverResourceMethod9.setRunOnVirtualThread(false);
            serverResourceMethod9.setActualDeclaringClassName("eu.jaldato.sbr.tapemanager.content.TapeDriveContentController");
            serverResourceMethod9.setFileFormNames(set2);
            Set<String> set7 = new HashSet<>();
            set7.add("jakarta.ws.rs.DELETE");
            set7.add("jakarta.ws.rs.Produces");
            set7.add("jakarta.annotation.security.RolesAllowed");
            set7.add("jakarta.ws.rs.Path");
            List httpCustomizer11 = new ArrayList<>(2);
            ObservabilityCustomizer observabilityCustomizer11 = new ObservabilityCustomizer();
            httpCustomizer11.add(observabilityCustomizer11);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer httpPermissionsAndSecurityChecksCustomizer11 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            httpCustomizer11.add(httpPermissionsAndSecurityChecksCustomizer11);
            String[] stringArray17 = new String[1];
            stringArray17[0] = "application/json";
            MethodParameter[] methodParameterArray5 = new MethodParameter[0];
            // eraseTapeDriveContent returns nothing, shown by the descriptor "V" and simple type
            // "void". It answers DELETE at the class path plus /content.
            ServerResourceMethod serverResourceMethod11 = new ServerResourceMethod("DELETE", "/content", stringArray17, null, null, set2, "eraseTapeDriveContent", "V", "void", methodParameterArray5, true, false, false, false, null, (Supplier) context.getValue("proxykey191"), set7, httpCustomizer11, null, false);
            serverResourceMethod11.setRunOnVirtualThread(false);
            serverResourceMethod11.setActualDeclaringClassName("eu.jaldato.sbr.tapemanager.content.TapeDriveContentController");
            serverResourceMethod11.setFileFormNames(set2);
            // Methods are appended to the list returned by getMethods in declaration order here:
            // six methods for this controller.
            List serverResourceMethodList0 = resourceClass1.getMethods();
            serverResourceMethodList0.add(serverResourceMethod1);
            serverResourceMethodList0.add(serverResourceMethod3);
            serverResourceMethodList0.add(serverResourceMethod5);
            serverResourceMethodList0.add(serverResourceMethod7);
            serverResourceMethodList0.add(serverResourceMethod9);
            serverResourceMethodList0.add(serverResourceMethod11);
            resourceClass1.setClassName("eu.jaldato.sbr.tapemanager.content.TapeDriveContentController");
            // The four classes whose path holds a template parameter are marked per-request;
            // TapeLibraryController, whose path has none, is the only one set to false.
            resourceClass1.setPerRequestResource(true);
            resourceClassList1.add(resourceClass1);
            // Resource class for TapeLibraryController at /v1/libraries. Its path has no template,
            // so its path-parameter set is the empty shared set2.
            ResourceClass resourceClass3 = new ResourceClass();
            resourceClass3.setPathParameters(set2);
            resourceClass3.setFactory((BeanFactory) context.getValue("proxykey192"));
            resourceClass3.setPath("/v1/libraries");
            resourceClass3.setClassLevelExceptionMappers(map1);
            resourceClass3.setFormParamRequired(false);
            // Annotation names GET, Produces, RolesAllowed and Path, shared by the single-item
            // getters getLibrary, getTape and, through values[6], getDrive.
            Set<String> set8 = new HashSet<>();
            set8.add("jakarta.ws.rs.GET");
            set8.add("jakarta.ws.rs.Produces");
            set8.add("jakarta.annotation.security.RolesAllowed");
            set8.add("jakarta.ws.rs.Path");
            List httpCustomizer13 = new ArrayList<>(2);
            ObservabilityCustomizer observabilityCustomizer13 = new ObservabilityCustomizer();
            httpCustomizer13.add(observabilityCustomizer13);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer httpPermissionsAndSecurityChecksCustomizer13 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            httpCustomizer13.add(httpPermissionsAndSecurityChecksCustomizer13);
            String[] stringArray19 = new String[1];
            stringArray19[0] = "application/json";
            LoadedParameterConverter loadedParameterConverter3 = new LoadedParameterConverter();
            loadedParameterConverter3.setClassName("eu.jaldato.sbr.tapemanager.library.TapeLibraryId$quarkusrestparamConverter$");
            ParameterType parameterType8 = ParameterType.valueOf("PATH");
            // libraryId is converted to TapeLibraryId by its own converter. Example: GET
            // /v1/libraries/7 passes "7" to that converter before getLibrary runs.
            ServerMethodParameter serverMethodParameter9 = new ServerMethodParameter("libraryId", "eu.jaldato.sbr.tapemanager.library.TapeLibraryId", "eu.jaldato.sbr.tapemanager.library.TapeLibraryId", "eu.jaldato.sbr.tapemanager.library.TapeLibraryId", parameterType8, true, "Leu/jaldato/sbr/tapemanager/library/TapeLibraryId;", loadedParameterConverter3, null, false, false, false, null, null, null);
            serverMethodParameter9.partFileName = null;
            MethodParameter[] methodParameterArray6 = new MethodParameter[1];
            methodParameterArray6[0] = serverMethodParameter9;
            ServerResourceMethod serverResourceMethod12 = new ServerResourceMethod("GET", "/{libraryId}", stringArray19, null, null, set2, "getLibrary", "Leu/jaldato/sbr/tapemanager/library/TapeLibraryResponse;", "eu.jaldato.sbr.tapemanager.library.TapeLibraryResponse", methodParameterArray6, true, false, false, false, null, (Supplier) context.getValue("proxykey193"), set8, httpCustomizer13, null, false);
            serverResourceMethod12.setRunOnVirtualThread(false);
            serverResourceMethod12.setActualDeclaringClassName("eu.jaldato.sbr.tapemanager.library.TapeLibraryController");
            serverResourceMethod12.setFileFormNames(set2);
            List httpCustomizer15 = new ArrayList<>(2);
            ObservabilityCustomizer observabilityCustomizer15 = new ObservabilityCustomizer();
            httpCustomizer15.add(observabilityCustomizer15);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer httpPermissionsAndSecurityChecksCustomizer15 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            httpCustomizer15.add(httpPermissionsAndSecurityChecksCustomizer15);
            String[] stringArray21 = new String[1];
            stringArray21[0] = "application/json";
            MethodParameter[] methodParameterArray7 = new MethodParameter[0];
            // Return type descriptors keep the generic element type, here a List of
            // TapeLibraryResponse, while the simple return type is only java.util.List.
            ServerResourceMethod serverResourceMethod15 = new ServerResourceMethod("GET", "", stringArray21, null, null, set2, "listLibraries", "Ljava/util/List<Leu/jaldato/sbr/tapemanager/library/TapeLibraryResponse;>;", "java.util.List", methodParameterArray7, true, false, false, false, null, (Supplier) context.getValue("proxykey194"), set4, httpCustomizer15, null, false);
            serverResourceMethod15.setRunOnVirtualThread(false);
            serverResourceMethod15.setActualDeclaringClassName("eu.jaldato.sbr.tapemanager.library.TapeLibraryController");
            serverResourceMethod15.setFileFormNames(set2);
            List serverResourceMethodList1 = resourceClass3.getMethods();
            serverResourceMethodList1.add(serverResourceMethod12);
            serverResourceMethodList1.add(serverResourceMethod15);
            resourceClass3.setClassName("eu.jaldato.sbr.tapemanager.library.TapeLibraryController");
            resourceClass3.setPerRequestResource(false);
            resourceClassList1.add(resourceClass3);
            // Resource class for TapeController. set9 holds only libraryId and is reused, through
            // values[5], for the slot and drive controllers, whose paths carry the same single
            // template.
            ResourceClass resourceClass5 = new ResourceClass();
            Set<String> set9 = new HashSet<>();
            set9.add("libraryId");
            resourceClass5.setPathParameters(set9);
            resourceClass5.setFactory((BeanFactory) context.getValue("proxykey195"));
            resourceClass5.setPath("/v1/libraries/{libraryId}/tapes");
            resourceClass5.setClassLevelExceptionMappers(map1);
            resourceClass5.setFormParamRequired(false);
            List httpCustomizer17 = new ArrayList<>(2);
            ObservabilityCustomizer observabilityCustomizer17 = new ObservabilityCustomizer();
            httpCustomizer17.add(observabilityCustomizer17);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer httpPermissionsAndSecurityChecksCustomizer17 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            httpCustomizer17.add(httpPermissionsAndSecurityChecksCustomizer17);
            String[] stringArray23 = new String[1];
            stringArray23[0] = "application/json";
            LoadedParameterConverter loadedParameterConverter5 = new LoadedParameterConverter();
            loadedParameterConverter5.setClassName("eu.jaldato.sbr.tapemanager.tape.TapeName$quarkusrestparamConverter$");
            ParameterType parameterType10 = ParameterType.valueOf("PATH");
            ServerMethodParameter serverMethodParameter11 = new ServerMethodParameter("tapeName", "eu.jaldato.sbr.tapemanager.tape.TapeName", "eu.jaldato.sbr.tapemanager.tape.TapeName", "eu.jaldato.sbr.tapemanager.tape.TapeName", parameterType10, true, "Leu/jaldato/sbr/tapemanager/tape/TapeName;", loadedParameterConverter5, null, false, false, false, null, null, null);
            serverMethodParameter11.partFileName = null;
            MethodParameter[] methodParameterArray8 = new MethodParameter[1];
            methodParameterArray8[0] = serverMethodParameter11;
            // getTape answers GET /v1/libraries/{libraryId}/tapes/{tapeName}. Its tapeName
            // converter targets TapeName.
            ServerResourceMethod serverResourceMethod17 = new ServerResourceMethod("GET", "/{tapeName}", stringArray23, null, null, set2, "getTape", "Leu/jaldato/sbr/tapemanager/tape/TapeResponse;", "eu.jaldato.sbr.tapemanager.tape.TapeResponse", methodParameterArray8, true, false, false, false, null, (Supplier) context.getValue("proxykey196"), set8, httpCustomizer17, null, false);
            serverResourceMethod17.setRunOnVirtualThread(false);
            serverResourceMethod17.setActualDeclaringClassName("eu.jaldato.sbr.tapemanager.tape.TapeController");
            serverResourceMethod17.setFileFormNames(set2);
            List httpCustomizer19 = new ArrayList<>(2);
            ObservabilityCustomizer observabilityCustomizer19 = new ObservabilityCustomizer();
            httpCustomizer19.add(observabilityCustomizer19);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer httpPermissionsAndSecurityChecksCustomizer19 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            httpCustomizer19.add(httpPermissionsAndSecurityChecksCustomizer19);
            String[] stringArray25 = new String[1];
            stringArray25[0] = "application/json";
            MethodParameter[] methodParameterArray9 = new MethodParameter[0];
            ServerResourceMethod serverResourceMethod19 = new ServerResourceMethod("GET", "", stringArray25, null, null, set2, "listTapes", "Ljava/util/List<Leu/jaldato/sbr/tapemanager/tape/TapeResponse;>;", "java.util.List", methodParameterArray9, true, false, false, false, null, (Supplier) context.getValue("proxykey197"), set4, httpCustomizer19, null, false);
            serverResourceMethod19.setRunOnVirtualThread(false);
            serverResourceMethod19.setActualDeclaringClassName("eu.jaldato.sbr.tapemanager.tape.TapeController");
            serverResourceMethod19.setFileFormNames(set2);
            List serverResourceMethodList2 = resourceClass5.getMethods();
            serverResourceMethodList2.add(serverResourceMethod17);
            serverResourceMethodList2.add(serverResourceMethod19);
            resourceClass5.setClassName("eu.jaldato.sbr.tapemanager.tape.TapeController");
            resourceClass5.setPerRequestResource(true);
            resourceClassList1.add(resourceClass5);
            // The slot controller class is only started here, with path parameters, factory key
            // 198 and path. Its exception mappers, methods and class name are set in deploy_1,
            // which also adds it to the list, after TapeController.
            ResourceClass resourceClass7 = new ResourceClass();
            resourceClass7.setPathParameters(set9);
            resourceClass7.setFactory((BeanFactory) context.getValue("proxykey198"));
            resourceClass7.setPath("/v1/libraries/{libraryId}/slots");
            // Slot layout read by deploy_1: 0 the unfinished slot class, 1 the shared map, 2 the
            // empty set, 3 set4, 4 the resource class list, 5 set9, 6 set8, 7 the DeploymentInfo,
            // 8 the recorder. A new slot would also need $quarkus$createArray to return a longer
            // array.
            values[0] = resourceClass7;
            values[1] = map1;
            values[2] = set2;
            values[3] = set4;
            values[4] = resourceClassList1;
            values[5] = set9;
            values[6] = set8;
            values[7] = deploymentInfo0;
            values[8] = rec;
        } catch (Throwable t) {
            // Any failure, including checked exceptions from Class.forName, leaves deploy_0
            // unchanged. deploy then stops before deploy_1 runs.
            throw sneakyThrow(t);
        }
    }

    /**
     * Second half: finishes the slot controller class from values[0], builds the drive controller
     * class, completes the DeploymentInfo from values[7] and passes it to the recorder from
     * values[8]. The recorder's outputs are stored under new context keys, and each output is read
     * from the context by the call that follows it.
     */
    public void deploy_1(StartupContext context, Object[] values) {
        try {
            ((ResourceClass) values[0]).setClassLevelExceptionMappers((Map) values[1]);
            ((ResourceClass) values[0]).setFormParamRequired(false);
            // Annotation names for transferTape. Unlike createTapeDescription's set, this one has
            // no jakarta.validation.Valid.
            Set<String> set14 = new HashSet<>();
            set14.add("jakarta.ws.rs.Consumes");
            set14.add("jakarta.ws.rs.POST");
            set14.add("jakarta.ws.rs.Produces");
            set14.add("jakarta.annotation.security.RolesAllowed");
            set14.add("jakarta.ws.rs.Path");
            String[] stringArray52 = new String[1];
            stringArray52[0] = "application/json";
            List httpCustomizer43 = new ArrayList<>(2);
            ObservabilityCustomizer observabilityCustomizer43 = new ObservabilityCustomizer();
            httpCustomizer43.add(observabilityCustomizer43);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer httpPermissionsAndSecurityChecksCustomizer43 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            httpCustomizer43.add(httpPermissionsAndSecurityChecksCustomizer43);
            String[] stringArray55 = new String[1];
            stringArray55[0] = "application/json";
            LoadedParameterConverter loadedParameterConverter13 = new LoadedParameterConverter();
            loadedParameterConverter13.setClassName("eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlotNumber$quarkusrestparamConverter$");
            ParameterType parameterType22 = ParameterType.valueOf("PATH");
            // slotNumber is converted to TapeLibrarySlotNumber by its own converter. It is the
            // first of the two parameters of transferTape.
            ServerMethodParameter serverMethodParameter23 = new ServerMethodParameter("slotNumber", "eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlotNumber", "eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlotNumber", "eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlotNumber", parameterType22, true, "Leu/jaldato/sbr/tapemanager/slots/TapeLibrarySlotNumber;", loadedParameterConverter13, null, false, false, false, null, null, null);
            serverMethodParameter23.partFileName = null;
            ParameterType parameterType24 = ParameterType.valueOf("BODY");
            // JSON body of transferTape, typed TransferTapeRequest.
            ServerMethodParameter serverMethodParameter24 = new ServerMethodParameter("transferTapeRequest", "eu.jaldato.sbr.tapemanager.slots.TransferTapeRequest", "eu.jaldato.sbr.tapemanager.slots.TransferTapeRequest", "eu.jaldato.sbr.tapemanager.slots.TransferTapeRequest", parameterType24, true, "Leu/jaldato/sbr/tapemanager/slots/TransferTapeRequest;", null, null, false, false, false, null, null, null);
            serverMethodParameter24.partFileName = null;
            MethodParameter[] methodParameterArray2 = new MethodParameter[2];
            methodParameterArray2[0] = serverMethodParameter23;
            methodParameterArray2[1] = serverMethodParameter24;
            // transferTape answers POST /v1/libraries/{libraryId}/slots/{slotNumber}, consuming
            // and producing JSON. It returns a TapeResponse, the same type getTape returns.
            ServerResourceMethod serverResourceMethod25 = new ServerResourceMethod("POST", "/{slotNumber}", stringArray55, null, stringArray52, (Set<String>) values[2], "transferTape", "Leu/jaldato/sbr/tapemanager/tape/TapeResponse;", "eu.jaldato.sbr.tapemanager.tape.TapeResponse", methodParameterArray2, true, false, false, false, null, (Supplier) context.getValue("proxykey199"), set14, httpCustomizer43, null, false);
            serverResourceMethod25.setRunOnVirtualThread(false);
            serverResourceMethod25.setActualDeclaringClassName("eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlotController");
            serverResourceMethod25.setFileFormNames((Set<String>) values[2]);
            List httpCustomizer45 = new ArrayList<>(2);
            ObservabilityCustomizer observabilityCustomizer45 = new ObservabilityCustomizer();
            httpCustomizer45.add(observabilityCustomizer45);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer httpPermissionsAndSecurityChecksCustomizer45 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            httpCustomizer45.add(httpPermissionsAndSecurityChecksCustomizer45);
            String[] stringArray57 = new String[1];
            stringArray57[0] = "application/json";
            MethodParameter[] methodParameterArray3 = new MethodParameter[0];
            // listSlots reuses set4 from deploy_0 through values[3], like the other empty-path
            // list methods.
            ServerResourceMethod serverResourceMethod27 = new ServerResourceMethod("GET", "", stringArray57, null, null, (Set<String>) values[2], "listSlots", "Ljava/util/List<Leu/jaldato/sbr/tapemanager/slots/TapeLibrarySlotResponse;>;", "java.util.List", methodParameterArray3, true, false, false, false, null, (Supplier) context.getValue("proxykey200"), (Set<String>) values[3], httpCustomizer45, null, false);
            serverResourceMethod27.setRunOnVirtualThread(false);
            serverResourceMethod27.setActualDeclaringClassName("eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlotController");
            serverResourceMethod27.setFileFormNames((Set<String>) values[2]);
            // This list belongs to the resource class held in values[0], so the two methods are
            // added to the class started in deploy_0.
            List serverResourceMethodList6 = ((ResourceClass) values[0]).getMethods();
            serverResourceMethodList6.add(serverResourceMethod25);
            serverResourceMethodList6.add(serverResourceMethod27);
            ((ResourceClass) values[0]).setClassName("eu.jaldato.sbr.tapemanager.slots.TapeLibrarySlotController");
            ((ResourceClass) values[0]).setPerRequestResource(true);
            // The finished slot class becomes the fourth entry of the list created in deploy_0.
            ResourceClass resourceClass9 = (ResourceClass) values[0];
            List<ResourceClass> resourceClassList5 = (List<ResourceClass>) values[4];
            resourceClassList5.add(resourceClass9);
            // Resource class for TapeDriveController at /v1/libraries/{libraryId}/drives, built
            // entirely in this half.
            ResourceClass resourceClass11 = new ResourceClass();
            resourceClass11.setPathParameters((Set<String>) values[5]);
            resourceClass11.setFactory((BeanFactory) context.getValue("proxykey201"));
            resourceClass11.setPath("/v1/libraries/{libraryId}/drives");
            resourceClass11.setClassLevelExceptionMappers((Map) values[1]);
            resourceClass11.setFormParamRequired(false);
            List httpCustomizer47 = new ArrayList<>(2);
            ObservabilityCustomizer observabilityCustomizer47 = new ObservabilityCustomizer();
            httpCustomizer47.add(observabilityCustomizer47);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer httpPermissionsAndSecurityChecksCustomizer47 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            httpCustomizer47.add(httpPermissionsAndSecurityChecksCustomizer47);
            String[] stringArray59 = new String[1];
            stringArray59[0] = "application/json";
            LoadedParameterConverter loadedParameterConverter15 = new LoadedParameterConverter();
            loadedParameterConverter15.setClassName("eu.jaldato.sbr.tapemanager.drive.TapeDriveId$quarkusrestparamConverter$");
            ParameterType parameterType26 = ParameterType.valueOf("PATH");
            ServerMethodParameter serverMethodParameter25 = new ServerMethodParameter("driveId", "eu.jaldato.sbr.tapemanager.drive.TapeDriveId", "eu.jaldato.sbr.tapemanager.drive.TapeDriveId", "eu.jaldato.sbr.tapemanager.drive.TapeDriveId", parameterType26, true, "Leu/jaldato/sbr/tapemanager/drive/TapeDriveId;", loadedParameterConverter15, null, false, false, false, null, null, null);
            serverMethodParameter25.partFileName = null;
            MethodParameter[] methodParameterArray4 = new MethodParameter[1];
            methodParameterArray4[0] = serverMethodParameter25;
            // getDrive answers GET /v1/libraries/{libraryId}/drives/{driveId} and shares set8 with
            // getLibrary and getTape through values[6].
            ServerResourceMethod serverResourceMethod29 = new ServerResourceMethod("GET", "/{driveId}", stringArray59, null, null, (Set<String>) values[2], "getDrive", "Leu/jaldato/sbr/tapemanager/drive/TapeDriveResponse;", "eu.jaldato.sbr.tapemanager.drive.TapeDriveResponse", methodParameterArray4, true, false, false, false, null, (Supplier) context.getValue("proxykey202"), (Set<String>) values[6], httpCustomizer47, null, false);
            serverResourceMethod29.setRunOnVirtualThread(false);
            serverResourceMethod29.setActualDeclaringClassName("eu.jaldato.sbr.tapemanager.drive.TapeDriveController");
            serverResourceMethod29.setFileFormNames((Set<String>) values[2]);
            List httpCustomizer49 = new ArrayList<>(2);
            ObservabilityCustomizer observabilityCustomizer49 = new ObservabilityCustomizer();
            httpCustomizer49.add(observabilityCustomizer49);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer httpPermissionsAndSecurityChecksCustomizer49 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            httpCustomizer49.add(httpPermissionsAndSecurityChecksCustomizer49);
            String[] stringArray61 = new String[1];
            stringArray61[0] = "application/json";
            MethodParameter[] methodParameterArray5 = new MethodParameter[0];
            ServerResourceMethod serverResourceMethod31 = new ServerResourceMethod("GET", "", stringArray61, null, null, (Set<String>) values[2], "listDrives", "Ljava/util/List<Leu/jaldato/sbr/tapemanager/drive/TapeDriveResponse;>;", "java.util.List", methodParameterArray5, true, false, false, false, null, (Supplier) context.getValue("proxykey203"), (Set<String>) values[3], httpCustomizer49, null, false);
            serverResourceMethod31.setRunOnVirtualThread(false);
            serverResourceMethod31.setActualDeclaringClassName("eu.jaldato.sbr.tapemanager.drive.TapeDriveController");
            serverResourceMethod31.setFileFormNames((Set<String>) values[2]);
            List serverResourceMethodList10 = resourceClass11.getMethods();
            serverResourceMethodList10.add(serverResourceMethod29);
            serverResourceMethodList10.add(serverResourceMethod31);
            resourceClass11.setClassName("eu.jaldato.sbr.tapemanager.drive.TapeDriveController");
            resourceClass11.setPerRequestResource(true);
            // Same list object as resourceClassList5. After this add it holds all five classes in
            // the order content, library, tape, slots, drives.
            List<ResourceClass> resourceClassList11 = (List<ResourceClass>) values[4];
            resourceClassList11.add(resourceClass11);
            // Same DeploymentInfo instance deploy_0 created, already holding the client proxy
            // unwrapper.
            DeploymentInfo deploymentInfo0 = (DeploymentInfo) values[7];
            deploymentInfo0.setResourceClasses(resourceClassList11);
            deploymentInfo0.setCtxResolvers(new ContextResolvers());
            // Global handler customizers apply to the deployment as a whole. The only one is a
            // SecurityContextOverrideHandler customizer, kept apart from the two per-method
            // customizers.
            List customizerList0 = new ArrayList<>(1);
            SecurityContextOverrideHandler.Customizer customizer0 = new SecurityContextOverrideHandler.Customizer();
            customizerList0.add(customizer0);
            deploymentInfo0.setGlobalHandlerCustomizers(customizerList0);
            deploymentInfo0.setServletPresent(false);
            deploymentInfo0.setFeatures(new Features());
            // The application path "/" agrees with the root path given as the first argument to
            // createDeployment below.
            deploymentInfo0.setApplicationPath("/");
            // The application supplier comes from proxykey260, which deploy_0 filled from
            // handleApplication.
            deploymentInfo0.setApplicationSupplier((Supplier) context.getValue("proxykey260"));
            ExceptionMapping exceptionMapping1 = new ExceptionMapping();
            ExceptionMapping.ExceptionTypePredicate exceptionTypePredicate1 = new ExceptionMapping.ExceptionTypePredicate();
            // Both blocking-problem predicates match by exception class. Each class is loaded and
            // initialized by name through the context class loader, so a missing class aborts
            // startup with a ClassNotFoundException.
            exceptionTypePredicate1.setThrowable((Class) Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            ExceptionMapping.ExceptionTypePredicate exceptionTypePredicate3 = new ExceptionMapping.ExceptionTypePredicate();
            exceptionTypePredicate3.setThrowable((Class) Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            List blockingExceptionPredicateList0 = exceptionMapping1.getBlockingProblemPredicates();
            blockingExceptionPredicateList0.add(exceptionTypePredicate1);
            blockingExceptionPredicateList0.add(exceptionTypePredicate3);
            // Each mapper takes its factory from the key deploy_0 filled for the same class name.
            // Priorities fall into three groups: 5000 for the two application mappers, 5001 for
            // the security and validation mappers, and 5100 for the two Jackson mappers.
            ResourceExceptionMapper resourceExceptionMapper0 = new ResourceExceptionMapper();
            resourceExceptionMapper0.setFactory((BeanFactory) context.getValue("proxykey246"));
            resourceExceptionMapper0.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07");
            resourceExceptionMapper0.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper1 = new ResourceExceptionMapper();
            resourceExceptionMapper1.setFactory((BeanFactory) context.getValue("proxykey247"));
            resourceExceptionMapper1.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            resourceExceptionMapper1.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper4 = new ResourceExceptionMapper();
            resourceExceptionMapper4.setFactory((BeanFactory) context.getValue("proxykey248"));
            resourceExceptionMapper4.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
            resourceExceptionMapper4.setPriority(5100);
            ResourceExceptionMapper resourceExceptionMapper5 = new ResourceExceptionMapper();
            resourceExceptionMapper5.setFactory((BeanFactory) context.getValue("proxykey249"));
            resourceExceptionMapper5.setClassName("eu.jaldato.sbr.tapemanager.exception.ExceptionMappers$ExceptionMapper$95f8749b469544a2bf8df265ea84ad1116a27de7");
            resourceExceptionMapper5.setPriority(5000);
            ResourceExceptionMapper resourceExceptionMapper7 = new ResourceExceptionMapper();
            resourceExceptionMapper7.setFactory((BeanFactory) context.getValue("proxykey250"));
            resourceExceptionMapper7.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c");
            resourceExceptionMapper7.setPriority(5100);
            ResourceExceptionMapper resourceExceptionMapper8 = new ResourceExceptionMapper();
            resourceExceptionMapper8.setFactory((BeanFactory) context.getValue("proxykey251"));
            resourceExceptionMapper8.setClassName("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper");
            resourceExceptionMapper8.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper10 = new ResourceExceptionMapper();
            resourceExceptionMapper10.setFactory((BeanFactory) context.getValue("proxykey252"));
            resourceExceptionMapper10.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");
            resourceExceptionMapper10.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper11 = new ResourceExceptionMapper();
            resourceExceptionMapper11.setFactory((BeanFactory) context.getValue("proxykey253"));
            resourceExceptionMapper11.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            resourceExceptionMapper11.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper17 = new ResourceExceptionMapper();
            resourceExceptionMapper17.setFactory((BeanFactory) context.getValue("proxykey254"));
            resourceExceptionMapper17.setClassName("eu.jaldato.sbr.tapemanager.exception.ExceptionMappers$ExceptionMapper$63ad3a3c3fcc71a7ec59c7a5ac25bc30abf69ec7");
            resourceExceptionMapper17.setPriority(5000);
            ResourceExceptionMapper resourceExceptionMapper18 = new ResourceExceptionMapper();
            resourceExceptionMapper18.setFactory((BeanFactory) context.getValue("proxykey255"));
            resourceExceptionMapper18.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            resourceExceptionMapper18.setPriority(5001);
            // Mappers are keyed by fully qualified exception class name, one per key, and Map.put
            // replaces an entry whose key is already present. Mapping java.lang.RuntimeException
            // gives a fallback: an IllegalStateException, which has no entry of its own, is mapped
            // by the nearest superclass entry, the RuntimeException mapper.
            Map stringResourceExceptionMapperMap0 = exceptionMapping1.getMappers();
            stringResourceExceptionMapperMap0.put("io.quarkus.security.UnauthorizedException", resourceExceptionMapper0);
            stringResourceExceptionMapperMap0.put("io.quarkus.security.ForbiddenException", resourceExceptionMapper1);
            stringResourceExceptionMapperMap0.put("com.fasterxml.jackson.databind.exc.MismatchedInputException", resourceExceptionMapper4);
            stringResourceExceptionMapperMap0.put("eu.jaldato.sbr.tapemanager.exception.DomainException", resourceExceptionMapper5);
            stringResourceExceptionMapperMap0.put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", resourceExceptionMapper7);
            stringResourceExceptionMapperMap0.put("jakarta.validation.ValidationException", resourceExceptionMapper8);
            stringResourceExceptionMapperMap0.put("io.quarkus.security.AuthenticationFailedException", resourceExceptionMapper10);
            stringResourceExceptionMapperMap0.put("io.quarkus.security.AuthenticationRedirectException", resourceExceptionMapper11);
            stringResourceExceptionMapperMap0.put("java.lang.RuntimeException", resourceExceptionMapper17);
            stringResourceExceptionMapperMap0.put("io.quarkus.security.AuthenticationCompletionException", resourceExceptionMapper18);
            // Names of wrapper exceptions that the mapping unwraps, so that a cause thrown inside
            // a RollbackException or an ArcUndeclaredThrowableException can reach its own mapper.
            Set unwrappedExceptions = exceptionMapping1.getUnwrappedExceptions();
            unwrappedExceptions.add("jakarta.transaction.RollbackException");
            unwrappedExceptions.add("io.quarkus.arc.ArcUndeclaredThrowableException");
            deploymentInfo0.setExceptionMapping(exceptionMapping1);
            // Serialisers come from proxykey205, one of the keys this task reads but never puts.
            deploymentInfo0.setSerialisers((ServerSerialisers) context.getValue("proxykey205"));
            // Development mode off agrees with the NORMAL launch mode passed to createDeployment
            // below.
            deploymentInfo0.setDevelopmentMode(false);
            deploymentInfo0.setParamConverterProviders(new ParamConverterProviders());
            deploymentInfo0.setFactoryCreator((Function) context.getValue("proxykey261"));
            // No resource classes are registered as locatable, so this list stays empty.
            deploymentInfo0.setLocatableResourceClasses(new ArrayList<>());
            // Fixed runtime settings: single and default produces on, minimum chunk size 128,
            // output buffer size 8191 and input buffer size 10240, the last passed as a long.
            ResteasyReactiveConfig resteasyReactiveConfig2 = new ResteasyReactiveConfig();
            resteasyReactiveConfig2.setSingleDefaultProduces(true);
            resteasyReactiveConfig2.setDefaultProduces(true);
            resteasyReactiveConfig2.setMinChunkSize(128);
            resteasyReactiveConfig2.setOutputBufferSize(8191);
            resteasyReactiveConfig2.setInputBufferSize(10240L);
            deploymentInfo0.setResteasyReactiveConfig(resteasyReactiveConfig2);
            deploymentInfo0.setDynamicFeatures(new DynamicFeatures());
            // Only two interceptor slots are filled, one global response filter and one global
            // request filter. Writer and reader interceptors get new empty containers.
            ResourceInterceptors resourceInterceptors1 = new ResourceInterceptors();
            // Response filters use the Reversed container and ResourceInterceptor.Reversed
            // entries, consistent with JAX-RS running response filters in descending priority
            // order. This filter uses priority 5000.
            InterceptorContainer.Reversed reversed4 = new InterceptorContainer.Reversed();
            ResourceInterceptor.Reversed reversed3 = new ResourceInterceptor.Reversed();
            reversed3.setFactory((BeanFactory) context.getValue("proxykey245"));
            reversed3.setNameBindingNames((Set<String>) values[2]);
            reversed3.setNonBlockingRequired(false);
            reversed3.setClassName("eu.jaldato.sbr.tapemanager.http.filter.TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter");
            reversed3.setWithFormRead(false);
            reversed3.setPriority(5000);
            // The filter goes into the global list with the empty name-binding set from values[2],
            // so it is not tied to any name binding.
            List resourceInterceptorList6 = reversed4.getGlobalResourceInterceptors();
            resourceInterceptorList6.add(reversed3);
            resourceInterceptors1.setContainerResponseFilters(reversed4);
            resourceInterceptors1.setWriterInterceptors(new InterceptorContainer());
            // The request filter from proxykey244 is placed in the global list of a
            // PreMatchInterceptorContainer, matching how the response filter is registered.
            PreMatchInterceptorContainer preMatchInterceptorContainer0 = new PreMatchInterceptorContainer();
            ResourceInterceptor resourceInterceptor4 = new ResourceInterceptor();
            resourceInterceptor4.setFactory((BeanFactory) context.getValue("proxykey244"));
            resourceInterceptor4.setNameBindingNames((Set<String>) values[2]);
            resourceInterceptor4.setNonBlockingRequired(false);
            resourceInterceptor4.setClassName("eu.jaldato.sbr.tapemanager.http.filter.TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter");
            resourceInterceptor4.setWithFormRead(false);
            resourceInterceptor4.setPriority(5000);
            List resourceInterceptorList10 = preMatchInterceptorContainer0.getGlobalResourceInterceptors();
            resourceInterceptorList10.add(resourceInterceptor4);
            resourceInterceptors1.setContainerRequestFilters(preMatchInterceptorContainer0);
            resourceInterceptors1.setReaderInterceptors(new InterceptorContainer());
            deploymentInfo0.setInterceptors(resourceInterceptors1);
            // The HTTP build-time config is read as a SmallRye config mapping under the prefix
            // "quarkus.http". The cast assumes the current MicroProfile Config is a SmallRyeConfig
            // and would throw ClassCastException if it were not.
            VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig3 = (VertxHttpBuildTimeConfig) ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
            // The bean container comes from the same proxykey171 used for every factory in
            // deploy_0. The shutdown context is stored under its class name as the key.
            BeanContainer beanContainer8 = (BeanContainer) context.getValue("proxykey171");
            ShutdownContext shutdownContext8 = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            // The bean factory built in deploy_0 for io.quarkus.rest.runtime.__QuarkusInit.
            BeanFactory beanFactory0 = (BeanFactory) context.getValue("proxykey256");
            LaunchMode launchMode6 = LaunchMode.valueOf("NORMAL");
            // The chain order is fixed because each call reads the previous key: the deployment
            // goes under proxykey263, restInitialHandler turns it into proxykey264, and both
            // handler (proxykey266) and failureHandler (proxykey267) are built from proxykey264.
            context.putValue("proxykey263", ((ResteasyReactiveRecorder) values[8]).createDeployment("/", deploymentInfo0, beanContainer8, shutdownContext8, vertxHttpBuildTimeConfig3, null, beanFactory0, launchMode6, false));
            context.putValue("proxykey264", ((ResteasyReactiveRecorder) values[8]).restInitialHandler((RuntimeValue) context.getValue("proxykey263")));
            context.putValue("proxykey266", ((ResteasyReactiveRecorder) values[8]).handler((RuntimeValue) context.getValue("proxykey264")));
            // The failure handler wraps the same initial handler value as the request handler
            // stored just before it.
            context.putValue("proxykey267", ((ResteasyReactiveRecorder) values[8]).failureHandler((RuntimeValue) context.getValue("proxykey264"), true, true, true, true));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The length 9 matches slots 0 through 8, all written by deploy_0. Writing a tenth slot
     * without enlarging this array would throw ArrayIndexOutOfBoundsException.
     */
    public Object[] $quarkus$createArray() {
        return new Object[9];
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails. The original throwable object
        // is thrown with its type and stack trace intact. Because the method never returns
        // normally, callers can write throw sneakyThrow(t) to end a catch block.
        throw (T) thrown;
    }
}
