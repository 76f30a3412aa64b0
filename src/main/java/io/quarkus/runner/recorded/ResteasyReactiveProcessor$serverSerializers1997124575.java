/*
 * Builds the server's table of built-in message body writers and readers during startup, and
 * leaves it in the shared StartupContext together with every handler factory. deploy makes a
 * two-slot state array, then runs deploy_0 and deploy_1 against the same context. deploy_0 creates
 * a Serialisers through a ResteasyReactiveRecorder and stores it under proxykey205. For each body
 * type it resolves a BeanFactory from the BeanContainer held at proxykey171, wraps it in a
 * ResourceWriter or ResourceReader, and registers that against a class name. The last reader, for
 * text/plain into java.lang.Object, is begun in deploy_0 and passed with the recorder through the
 * state array for deploy_1 to finish.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Runs as a single StartupTask. All values it produces go through the context passed to deploy
 * rather than into fields, since the class declares none.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    /**
     * Takes no arguments and sets nothing; all the work happens inside deploy.
     */
    public ResteasyReactiveProcessor$serverSerializers1997124575() {
    }

    /**
     * The only method that calls the others, so it alone fixes the order in which the two halves
     * of the work run.
     */
    @Override
    public void deploy(final StartupContext context) {
        // Names the current build step on the context before any value below is read or stored.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // New array of length 2. deploy_0 fills slot 0 with the partly built default text reader
        // and slot 1 with its recorder, and deploy_1 reads both back.
        Object[] state = $quarkus$createArray();
        deploy_0(context, state);
        // Must come after deploy_0. Until then both slots are null; a cast of null succeeds, so
        // deploy_1 would only fail at its first setFactory call, with a NullPointerException.
        deploy_1(context, state);
    }

    /**
     * Stores the Serialisers under proxykey205, then one BeanFactory per entry under each key from
     * proxykey207 through proxykey242. It needs a BeanContainer already stored at proxykey171; a
     * value of another type there makes the first cast throw ClassCastException. Each entry
     * follows the same steps: read the container, build a factory from a handler class name, store
     * the factory, create the reader or writer, set its media types, read the factory back, mark
     * it built-in, set priority 5000 and register it against a type name.
     */
    public void deploy_0(final StartupContext context, Object[] state) {
        // One recorder serves every registration in deploy_0. Through state[1] it also serves the
        // last one in deploy_1, so every call goes to the same instance.
        final ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // Every reader and writer below is added to this Serialisers. It is put in the context
        // before any registration so that each step can fetch it by key.
        Serialisers serverSerialisers = recorder.createServerSerialisers();
        // Each later registerWriter or registerReader call uses the object read back from
        // proxykey205, not this local variable. They therefore all act on whatever the context
        // returns for that key.
        context.putValue("proxykey205", serverSerialisers);
        // The container is read again from proxykey171 before each factory. Because the key never
        // changes, all handlers come from the one container that key holds.
        BeanContainer bufferBeanContainer = (BeanContainer) context.getValue("proxykey171");
        // The handler class is named by a fully qualified string and paired with the container.
        // The recorder turns the pair into the BeanFactory the writer below is given, so this code
        // never refers to the handler class directly.
        BeanFactory bufferFactory = recorder
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter",
                        bufferBeanContainer);
        // The factory goes under its own key before the writer is built. The writer then takes it
        // from the context by that key, and the factory stays reachable there after this task
        // ends.
        context.putValue("proxykey207", bufferFactory);
        // A new ResourceWriter is made for each entry and none is reused, so settings applied to
        // one never carry over to another.
        ResourceWriter bufferWriter = new ResourceWriter();
        bufferWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        // Reads back the factory just stored under proxykey207 instead of using bufferFactory
        // directly. Both refer to the same factory as long as the context returns what was put.
        bufferWriter.setFactory(((BeanFactory) context.getValue("proxykey207")));
        // Marks the entry as built-in; every reader and writer registered in this class gets the
        // same flag.
        bufferWriter.setBuiltin(true);
        // RuntimeType.valueOf("SERVER") resolves to the Jakarta REST enum constant SERVER; a name
        // outside the enum would throw IllegalArgumentException. The entries under proxykey207
        // through proxykey217 and the final text/plain reader set this constraint; all others
        // leave it unset.
        bufferWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        // Every reader and writer in this class is given this same priority value, 5000.
        bufferWriter.setPriority(5000);
        // Fetched from proxykey205 instead of reusing serverSerialisers. If that key held
        // something other than a Serialisers, this cast would throw ClassCastException.
        Serialisers bufferSerialisers = (Serialisers) context.getValue("proxykey205");
        // The target type is passed as the class name string of the Vert.x Buffer. Both the
        // handler and the type are named only by strings, so neither class is referenced by this
        // code.
        recorder.registerWriter(bufferSerialisers, "io.vertx.core.buffer.Buffer",
                bufferWriter);
        // Same steps for the Mutiny Buffer type, with the factory kept under proxykey208 and the
        // same wildcard media type, constraint and priority.
        BeanContainer mutinyBufferBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory mutinyBufferFactory = recorder
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter",
                        mutinyBufferBeanContainer);
        context.putValue("proxykey208", mutinyBufferFactory);
        ResourceWriter mutinyBufferWriter = new ResourceWriter();
        mutinyBufferWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        mutinyBufferWriter.setFactory(((BeanFactory) context.getValue("proxykey208")));
        mutinyBufferWriter.setBuiltin(true);
        mutinyBufferWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        mutinyBufferWriter.setPriority(5000);
        Serialisers mutinyBufferSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(mutinyBufferSerialisers, "io.vertx.mutiny.core.buffer.Buffer",
                mutinyBufferWriter);
        // Vert.x AsyncFile writer; its factory goes under proxykey209 and it accepts any media
        // type.
        BeanContainer asyncFileBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory asyncFileFactory = recorder
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter",
                        asyncFileBeanContainer);
        context.putValue("proxykey209", asyncFileFactory);
        ResourceWriter asyncFileWriter = new ResourceWriter();
        asyncFileWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        asyncFileWriter.setFactory(((BeanFactory) context.getValue("proxykey209")));
        asyncFileWriter.setBuiltin(true);
        asyncFileWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        asyncFileWriter.setPriority(5000);
        Serialisers asyncFileSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(asyncFileSerialisers, "io.vertx.core.file.AsyncFile",
                asyncFileWriter);
        // Mutiny AsyncFile writer; its factory goes under proxykey210 and it uses the same
        // settings as the Vert.x one.
        BeanContainer mutinyAsyncFileBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory mutinyAsyncFileFactory = recorder
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter",
                        mutinyAsyncFileBeanContainer);
        context.putValue("proxykey210", mutinyAsyncFileFactory);
        ResourceWriter mutinyAsyncFileWriter = new ResourceWriter();
        mutinyAsyncFileWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        mutinyAsyncFileWriter.setFactory(((BeanFactory) context.getValue("proxykey210")));
        mutinyAsyncFileWriter.setBuiltin(true);
        mutinyAsyncFileWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        mutinyAsyncFileWriter.setPriority(5000);
        Serialisers mutinyAsyncFileSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(mutinyAsyncFileSerialisers,
                "io.vertx.mutiny.core.file.AsyncFile", mutinyAsyncFileWriter);
        // Writer built from BasicServerJacksonMessageBodyWriter and registered for
        // java.lang.Object, so it applies to any entity type. It is limited to the three JSON
        // media types listed next.
        BeanContainer jacksonBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory jacksonFactory = recorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter",
                        jacksonBeanContainer);
        // Stored under proxykey211 and read back by that key a few steps later, like every other
        // factory here.
        context.putValue("proxykey211", jacksonFactory);
        ResourceWriter jacksonWriter = new ResourceWriter();
        // One list is built once, with capacity 3 for its three entries. It is passed, without
        // being copied here, to three writers and three readers: the BasicServerJackson and Vert.x
        // JsonArray and JsonObject writers, and the matching readers. Adding or removing a media
        // type here changes what all six are given.
        List<String> jsonMediaTypes = new ArrayList<>(3);
        jsonMediaTypes.add("application/json");
        jsonMediaTypes.add("application/x-ndjson");
        jsonMediaTypes.add("application/stream+json");
        jacksonWriter.setMediaTypeStrings(jsonMediaTypes);
        jacksonWriter.setFactory(((BeanFactory) context.getValue("proxykey211")));
        jacksonWriter.setBuiltin(true);
        jacksonWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        jacksonWriter.setPriority(5000);
        Serialisers jacksonSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(jacksonSerialisers, "java.lang.Object", jacksonWriter);
        // Vert.x JsonArray writer; its factory goes under proxykey212 and it reuses the shared
        // JSON list.
        BeanContainer jsonArrayBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory jsonArrayFactory = recorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter",
                        jsonArrayBeanContainer);
        context.putValue("proxykey212", jsonArrayFactory);
        ResourceWriter jsonArrayWriter = new ResourceWriter();
        // The same list object the BasicServerJackson writer received, not a new one.
        jsonArrayWriter.setMediaTypeStrings(jsonMediaTypes);
        jsonArrayWriter.setFactory(((BeanFactory) context.getValue("proxykey212")));
        jsonArrayWriter.setBuiltin(true);
        jsonArrayWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        jsonArrayWriter.setPriority(5000);
        Serialisers jsonArraySerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(jsonArraySerialisers, "io.vertx.core.json.JsonArray",
                jsonArrayWriter);
        // Vert.x JsonObject writer, under proxykey213, again with the shared JSON list.
        BeanContainer jsonObjectBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory jsonObjectFactory = recorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter",
                        jsonObjectBeanContainer);
        context.putValue("proxykey213", jsonObjectFactory);
        ResourceWriter jsonObjectWriter = new ResourceWriter();
        jsonObjectWriter.setMediaTypeStrings(jsonMediaTypes);
        jsonObjectWriter.setFactory(((BeanFactory) context.getValue("proxykey213")));
        jsonObjectWriter.setBuiltin(true);
        jsonObjectWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        jsonObjectWriter.setPriority(5000);
        Serialisers jsonObjectSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(jsonObjectSerialisers, "io.vertx.core.json.JsonObject",
                jsonObjectWriter);
        // First reader: it handles request bodies for java.nio.file.Path through
        // QuarkusServerPathBodyHandler, while the Path writer later uses ServerPathBodyHandler.
        // Readers follow the same steps as writers, but are built as ResourceReader and added with
        // registerReader.
        BeanContainer pathBodyBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory pathBodyFactory = recorder.factory(
                "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", pathBodyBeanContainer);
        context.putValue("proxykey214", pathBodyFactory);
        ResourceReader pathReader = new ResourceReader();
        // The wildcard lets the Path reader accept a request body of any media type.
        pathReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        pathReader.setFactory(((BeanFactory) context.getValue("proxykey214")));
        pathReader.setBuiltin(true);
        pathReader.setConstraint(RuntimeType.valueOf("SERVER"));
        pathReader.setPriority(5000);
        Serialisers pathBodySerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerReader(pathBodySerialisers, "java.nio.file.Path",
                pathReader);
        // Reader built from ServerJacksonMessageBodyReader for java.lang.Object, limited to the
        // shared JSON types. A second Object reader, for text/plain, is finished in deploy_1.
        BeanContainer jacksonReaderBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory jacksonReaderFactory = recorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader",
                        jacksonReaderBeanContainer);
        context.putValue("proxykey215", jacksonReaderFactory);
        ResourceReader jacksonReader = new ResourceReader();
        // Same shared JSON list as the three JSON writers above.
        jacksonReader.setMediaTypeStrings(jsonMediaTypes);
        jacksonReader.setFactory(((BeanFactory) context.getValue("proxykey215")));
        jacksonReader.setBuiltin(true);
        jacksonReader.setConstraint(RuntimeType.valueOf("SERVER"));
        jacksonReader.setPriority(5000);
        Serialisers jacksonReaderSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerReader(jacksonReaderSerialisers, "java.lang.Object",
                jacksonReader);
        // Vert.x JsonArray reader, under proxykey216.
        BeanContainer jsonArrayReaderBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory jsonArrayReaderFactory = recorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader",
                        jsonArrayReaderBeanContainer);
        context.putValue("proxykey216", jsonArrayReaderFactory);
        ResourceReader jsonArrayReader = new ResourceReader();
        jsonArrayReader.setMediaTypeStrings(jsonMediaTypes);
        jsonArrayReader.setFactory(((BeanFactory) context.getValue("proxykey216")));
        jsonArrayReader.setBuiltin(true);
        jsonArrayReader.setConstraint(RuntimeType.valueOf("SERVER"));
        jsonArrayReader.setPriority(5000);
        Serialisers jsonArrayReaderSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerReader(jsonArrayReaderSerialisers,
                "io.vertx.core.json.JsonArray", jsonArrayReader);
        // Vert.x JsonObject reader, under proxykey217; it is the last entry in this method to call
        // setConstraint.
        BeanContainer jsonObjectReaderBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory jsonObjectReaderFactory = recorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader",
                        jsonObjectReaderBeanContainer);
        context.putValue("proxykey217", jsonObjectReaderFactory);
        ResourceReader jsonObjectReader = new ResourceReader();
        jsonObjectReader.setMediaTypeStrings(jsonMediaTypes);
        jsonObjectReader.setFactory(((BeanFactory) context.getValue("proxykey217")));
        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setConstraint(RuntimeType.valueOf("SERVER"));
        jsonObjectReader.setPriority(5000);
        Serialisers jsonObjectReaderSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerReader(jsonObjectReaderSerialisers,
                "io.vertx.core.json.JsonObject", jsonObjectReader);
        // From here on no entry calls setConstraint; only the final text/plain reader in deploy_1
        // sets it again.
        BeanContainer stringWriterBeanContainer = (BeanContainer) context.getValue("proxykey171");
        // ServerStringMessageBodyHandler is named for the String, Number, Boolean, Character and
        // Object writers and for the String reader. Each use calls recorder.factory again and
        // stores the result under a new key (proxykey218 to proxykey222, and proxykey234) rather
        // than sharing one factory.
        BeanFactory stringWriterFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                stringWriterBeanContainer);
        context.putValue("proxykey218", stringWriterFactory);
        ResourceWriter stringWriter = new ResourceWriter();
        // The String writer is limited to text/plain.
        stringWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        stringWriter.setFactory(((BeanFactory) context.getValue("proxykey218")));
        stringWriter.setBuiltin(true);
        stringWriter.setPriority(5000);
        Serialisers stringWriterSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(stringWriterSerialisers, "java.lang.String",
                stringWriter);
        // Number writer using the string handler, for text/plain only; the Number reader below
        // uses ServerNumberMessageBodyHandler instead.
        BeanContainer numberWriterBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory numberWriterFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                numberWriterBeanContainer);
        context.putValue("proxykey219", numberWriterFactory);
        ResourceWriter numberWriter = new ResourceWriter();
        numberWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        numberWriter.setFactory(((BeanFactory) context.getValue("proxykey219")));
        numberWriter.setBuiltin(true);
        numberWriter.setPriority(5000);
        Serialisers numberWriterSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(numberWriterSerialisers, "java.lang.Number",
                numberWriter);
        // Boolean writer with the same handler and media type; reading Boolean uses
        // ServerBooleanMessageBodyHandler.
        BeanContainer booleanWriterBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory booleanWriterFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                booleanWriterBeanContainer);
        context.putValue("proxykey220", booleanWriterFactory);
        ResourceWriter booleanWriter = new ResourceWriter();
        booleanWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        booleanWriter.setFactory(((BeanFactory) context.getValue("proxykey220")));
        booleanWriter.setBuiltin(true);
        booleanWriter.setPriority(5000);
        Serialisers booleanWriterSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(booleanWriterSerialisers, "java.lang.Boolean",
                booleanWriter);
        // Character writer following the same pattern; reading Character uses
        // ServerCharacterMessageBodyHandler.
        BeanContainer characterWriterBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory characterWriterFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                characterWriterBeanContainer);
        context.putValue("proxykey221", characterWriterFactory);
        ResourceWriter characterWriter = new ResourceWriter();
        characterWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        characterWriter.setFactory(((BeanFactory) context.getValue("proxykey221")));
        characterWriter.setBuiltin(true);
        characterWriter.setPriority(5000);
        Serialisers characterWriterSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(characterWriterSerialisers, "java.lang.Character",
                characterWriter);
        BeanContainer objectStringWriterBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory objectStringWriterFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                objectStringWriterBeanContainer);
        context.putValue("proxykey222", objectStringWriterFactory);
        ResourceWriter objectStringWriter = new ResourceWriter();
        objectStringWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        objectStringWriter.setFactory(((BeanFactory) context.getValue("proxykey222")));
        objectStringWriter.setBuiltin(true);
        objectStringWriter.setPriority(5000);
        Serialisers objectStringWriterSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(objectStringWriterSerialisers, "java.lang.Object",
                objectStringWriter);
        // char[] writer, for text/plain only, under proxykey223.
        BeanContainer charArrayWriterBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory charArrayWriterFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler",
                charArrayWriterBeanContainer);
        context.putValue("proxykey223", charArrayWriterFactory);
        ResourceWriter charArrayWriter = new ResourceWriter();
        charArrayWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        charArrayWriter.setFactory(((BeanFactory) context.getValue("proxykey223")));
        charArrayWriter.setBuiltin(true);
        charArrayWriter.setPriority(5000);
        Serialisers charArrayWriterSerialisers = (Serialisers) context.getValue("proxykey205");
        // "[C" is the name Class.getName returns for char[], so the type is given in JVM binary
        // array form rather than as char[].
        recorder.registerWriter(charArrayWriterSerialisers, "[C",
                charArrayWriter);
        // byte[] writer accepting any media type, under proxykey224.
        BeanContainer byteArrayWriterBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory byteArrayWriterFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                byteArrayWriterBeanContainer);
        context.putValue("proxykey224", byteArrayWriterFactory);
        ResourceWriter byteArrayWriter = new ResourceWriter();
        byteArrayWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        byteArrayWriter.setFactory(((BeanFactory) context.getValue("proxykey224")));
        byteArrayWriter.setBuiltin(true);
        byteArrayWriter.setPriority(5000);
        Serialisers byteArrayWriterSerialisers = (Serialisers) context.getValue("proxykey205");
        // "[B" is the matching binary name for byte[]; the byte[] reader below uses the same form.
        recorder.registerWriter(byteArrayWriterSerialisers, "[B",
                byteArrayWriter);
        // Form writer for jakarta.ws.rs.core.MultivaluedMap, restricted to
        // application/x-www-form-urlencoded.
        BeanContainer formBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory formFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",
                formBeanContainer);
        context.putValue("proxykey225", formFactory);
        ResourceWriter formWriter = new ResourceWriter();
        formWriter.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        formWriter.setFactory(((BeanFactory) context.getValue("proxykey225")));
        formWriter.setBuiltin(true);
        formWriter.setPriority(5000);
        Serialisers formSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(formSerialisers, "jakarta.ws.rs.core.MultivaluedMap",
                formWriter);
        // InputStream writer under proxykey226. The same handler class serves the InputStream
        // reader, through a separate factory under proxykey238.
        BeanContainer inputStreamWriterBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory inputStreamWriterFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                inputStreamWriterBeanContainer);
        context.putValue("proxykey226", inputStreamWriterFactory);
        ResourceWriter inputStreamWriter = new ResourceWriter();
        inputStreamWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        inputStreamWriter.setFactory(((BeanFactory) context.getValue("proxykey226")));
        inputStreamWriter.setBuiltin(true);
        inputStreamWriter.setPriority(5000);
        Serialisers inputStreamWriterSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(inputStreamWriterSerialisers,
                "java.io.InputStream", inputStreamWriter);
        // StreamingOutput writer for any media type, under proxykey227.
        BeanContainer streamingWriterBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory streamingWriterFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter",
                streamingWriterBeanContainer);
        context.putValue("proxykey227", streamingWriterFactory);
        ResourceWriter streamingWriter = new ResourceWriter();
        streamingWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        streamingWriter.setFactory(((BeanFactory) context.getValue("proxykey227")));
        streamingWriter.setBuiltin(true);
        streamingWriter.setPriority(5000);
        Serialisers streamingWriterSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(streamingWriterSerialisers,
                "jakarta.ws.rs.core.StreamingOutput", streamingWriter);
        // Writer for java.io.Reader bodies using ServerReaderBodyHandler. Reading into
        // java.io.Reader uses the same class through a separate factory under proxykey239.
        BeanContainer readerWriterBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory readerWriterFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                readerWriterBeanContainer);
        context.putValue("proxykey228", readerWriterFactory);
        ResourceWriter readerWriter = new ResourceWriter();
        readerWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        readerWriter.setFactory(((BeanFactory) context.getValue("proxykey228")));
        readerWriter.setBuiltin(true);
        readerWriter.setPriority(5000);
        Serialisers readerWriterSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(readerWriterSerialisers, "java.io.Reader",
                readerWriter);
        // java.io.File writer using ServerFileBodyHandler, while the File reader uses
        // QuarkusServerFileBodyHandler.
        BeanContainer fileWriterBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory fileWriterFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",
                fileWriterBeanContainer);
        context.putValue("proxykey229", fileWriterFactory);
        ResourceWriter fileWriter = new ResourceWriter();
        fileWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        fileWriter.setFactory(((BeanFactory) context.getValue("proxykey229")));
        fileWriter.setBuiltin(true);
        fileWriter.setPriority(5000);
        Serialisers fileWriterSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(fileWriterSerialisers, "java.io.File",
                fileWriter);
        // FilePart writer for any media type, under proxykey230.
        BeanContainer filePartWriterBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory filePartWriterFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",
                filePartWriterBeanContainer);
        context.putValue("proxykey230", filePartWriterFactory);
        ResourceWriter filePartWriter = new ResourceWriter();
        filePartWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        filePartWriter.setFactory(((BeanFactory) context.getValue("proxykey230")));
        filePartWriter.setBuiltin(true);
        filePartWriter.setPriority(5000);
        Serialisers filePartWriterSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(filePartWriterSerialisers,
                "org.jboss.resteasy.reactive.FilePart", filePartWriter);
        // Writer for MultipartFormDataOutput, offered only for multipart/form-data.
        BeanContainer multipartWriterBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory multipartWriterFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter",
                multipartWriterBeanContainer);
        context.putValue("proxykey231", multipartWriterFactory);
        ResourceWriter multipartWriter = new ResourceWriter();
        multipartWriter.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        multipartWriter.setFactory(((BeanFactory) context.getValue("proxykey231")));
        multipartWriter.setBuiltin(true);
        multipartWriter.setPriority(5000);
        Serialisers multipartSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(multipartSerialisers,
                "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", multipartWriter);
        // Path writer using ServerPathBodyHandler; the Path reader at the start of the reader
        // group uses a different handler class.
        BeanContainer pathWriterBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory pathWriterFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",
                pathWriterBeanContainer);
        context.putValue("proxykey232", pathWriterFactory);
        ResourceWriter pathWriter = new ResourceWriter();
        pathWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        pathWriter.setFactory(((BeanFactory) context.getValue("proxykey232")));
        pathWriter.setBuiltin(true);
        pathWriter.setPriority(5000);
        Serialisers pathWriterSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(pathWriterSerialisers, "java.nio.file.Path",
                pathWriter);
        // PathPart writer under proxykey233, the last writer in this method.
        BeanContainer pathPartWriterBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory pathPartWriterFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler",
                pathPartWriterBeanContainer);
        context.putValue("proxykey233", pathPartWriterFactory);
        ResourceWriter pathPartWriter = new ResourceWriter();
        pathPartWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        pathPartWriter.setFactory(((BeanFactory) context.getValue("proxykey233")));
        pathPartWriter.setBuiltin(true);
        pathPartWriter.setPriority(5000);
        Serialisers pathPartWriterSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerWriter(pathPartWriterSerialisers,
                "org.jboss.resteasy.reactive.PathPart", pathPartWriter);
        BeanContainer stringReaderBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory stringReaderFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                stringReaderBeanContainer);
        context.putValue("proxykey234", stringReaderFactory);
        ResourceReader stringReader = new ResourceReader();
        stringReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        stringReader.setFactory(((BeanFactory) context.getValue("proxykey234")));
        stringReader.setBuiltin(true);
        stringReader.setPriority(5000);
        Serialisers stringReaderSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerReader(stringReaderSerialisers, "java.lang.String",
                stringReader);
        // The Boolean, Character and Number readers each use their own handler class and accept
        // only text/plain.
        BeanContainer booleanReaderBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory booleanReaderFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler",
                booleanReaderBeanContainer);
        context.putValue("proxykey235", booleanReaderFactory);
        ResourceReader booleanReader = new ResourceReader();
        booleanReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        booleanReader.setFactory(((BeanFactory) context.getValue("proxykey235")));
        booleanReader.setBuiltin(true);
        booleanReader.setPriority(5000);
        Serialisers booleanReaderSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerReader(booleanReaderSerialisers, "java.lang.Boolean",
                booleanReader);
        BeanContainer characterReaderBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory characterReaderFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler",
                characterReaderBeanContainer);
        context.putValue("proxykey236", characterReaderFactory);
        ResourceReader characterReader = new ResourceReader();
        characterReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        characterReader.setFactory(((BeanFactory) context.getValue("proxykey236")));
        characterReader.setBuiltin(true);
        characterReader.setPriority(5000);
        Serialisers characterReaderSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerReader(characterReaderSerialisers,
                "java.lang.Character", characterReader);
        BeanContainer numberReaderBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory numberReaderFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler",
                numberReaderBeanContainer);
        context.putValue("proxykey237", numberReaderFactory);
        ResourceReader numberReader = new ResourceReader();
        numberReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        numberReader.setFactory(((BeanFactory) context.getValue("proxykey237")));
        numberReader.setBuiltin(true);
        numberReader.setPriority(5000);
        Serialisers numberReaderSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerReader(numberReaderSerialisers, "java.lang.Number",
                numberReader);
        // InputStream reader for any media type; it shares its handler class, but not its factory,
        // with the InputStream writer.
        BeanContainer inputStreamReaderBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory inputStreamReaderFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                inputStreamReaderBeanContainer);
        context.putValue("proxykey238", inputStreamReaderFactory);
        ResourceReader inputStreamReader = new ResourceReader();
        inputStreamReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        inputStreamReader.setFactory(((BeanFactory) context.getValue("proxykey238")));
        inputStreamReader.setBuiltin(true);
        inputStreamReader.setPriority(5000);
        Serialisers inputStreamReaderSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerReader(inputStreamReaderSerialisers,
                "java.io.InputStream", inputStreamReader);
        BeanContainer readerReaderBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory readerReaderFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                readerReaderBeanContainer);
        context.putValue("proxykey239", readerReaderFactory);
        ResourceReader readerReader = new ResourceReader();
        readerReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        readerReader.setFactory(((BeanFactory) context.getValue("proxykey239")));
        readerReader.setBuiltin(true);
        readerReader.setPriority(5000);
        Serialisers readerReaderSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerReader(readerReaderSerialisers, "java.io.Reader",
                readerReader);
        // java.io.File reader using QuarkusServerFileBodyHandler, a different class from the
        // ServerFileBodyHandler used by the File writer.
        BeanContainer fileReaderBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory fileReaderFactory = recorder.factory(
                "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", fileReaderBeanContainer);
        context.putValue("proxykey240", fileReaderFactory);
        ResourceReader fileReader = new ResourceReader();
        fileReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        fileReader.setFactory(((BeanFactory) context.getValue("proxykey240")));
        fileReader.setBuiltin(true);
        fileReader.setPriority(5000);
        Serialisers fileReaderSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerReader(fileReaderSerialisers, "java.io.File",
                fileReader);
        // byte[] reader, named in the same "[B" form as the byte[] writer.
        BeanContainer byteArrayReaderBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory byteArrayReaderFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                byteArrayReaderBeanContainer);
        context.putValue("proxykey241", byteArrayReaderFactory);
        ResourceReader byteArrayReader = new ResourceReader();
        byteArrayReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        byteArrayReader.setFactory(((BeanFactory) context.getValue("proxykey241")));
        byteArrayReader.setBuiltin(true);
        byteArrayReader.setPriority(5000);
        Serialisers byteArrayReaderSerialisers = (Serialisers) context.getValue("proxykey205");
        recorder.registerReader(byteArrayReaderSerialisers, "[B",
                byteArrayReader);
        // Default text/plain reader for java.lang.Object using ServerDefaultTextPlainBodyHandler.
        // Its factory is stored here under proxykey242 but is attached to the reader only in
        // deploy_1.
        BeanContainer defaultTextReaderBeanContainer = (BeanContainer) context.getValue("proxykey171");
        BeanFactory defaultTextReaderFactory = recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler",
                defaultTextReaderBeanContainer);
        context.putValue("proxykey242", defaultTextReaderFactory);
        ResourceReader defaultTextReader = new ResourceReader();
        // Only the media type is set before the reader is placed in state[0]; factory, flags,
        // constraint, priority and registration are all left to deploy_1.
        defaultTextReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        // the default text/plain reader is completed in deploy_1
        state[0] = defaultTextReader;
        // The recorder is passed on so that deploy_1 registers through the same instance.
        state[1] = recorder;
    }

    /**
     * Completes and registers the reader left in state[0]. It needs deploy_0 to have run on the
     * same array and context: state[1] must hold the recorder, and the context must still hold the
     * factory at proxykey242 and the Serialisers at proxykey205.
     */
    public void deploy_1(final StartupContext context, Object[] state) {
        // A null slot casts to null without error, so if deploy_0 had not run, the failure would
        // appear at the next line as a NullPointerException.
        ResourceReader defaultTextReader = (ResourceReader) state[0];
        // The factory stored at the end of deploy_0 is only now attached to the reader.
        defaultTextReader.setFactory(((BeanFactory) context.getValue("proxykey242")));
        defaultTextReader.setBuiltin(true);
        // Sets the SERVER constraint, which every entry after the JSON group in deploy_0 leaves
        // unset.
        defaultTextReader.setConstraint(RuntimeType.valueOf("SERVER"));
        defaultTextReader.setPriority(5000);
        // Uses the same Serialisers key as every other registration, so this reader joins the
        // table the rest were added to.
        Serialisers defaultTextReaderSerialisers = (Serialisers) context.getValue("proxykey205");
        ResteasyReactiveRecorder recorder = (ResteasyReactiveRecorder) state[1];
        // Second reader for java.lang.Object: the ServerJacksonMessageBodyReader entry covers the
        // three JSON types and this one covers text/plain.
        recorder.registerReader(defaultTextReaderSerialisers, "java.lang.Object",
                defaultTextReader);
    }

    /**
     * The size of 2 matches the two slots used, state[0] for the reader and state[1] for the
     * recorder; passing any further value between the halves would need a larger array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[2];
    }
}
