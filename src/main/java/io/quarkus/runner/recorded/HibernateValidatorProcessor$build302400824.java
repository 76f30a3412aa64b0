/*
 * Sets up bean validation at startup. deploy_0 loads seven application classes by name, collects
 * five constraint annotation names and reads the locales and Hibernate Validator build-time
 * mappings. It passes all of these, with the shutdown context, to initializeValidatorFactory. The
 * result goes under "proxykey136", which the listener task later hands to the bean container as
 * its only listener.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$build302400824
        implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        final Object[] methodParameterValues = $quarkus$createArray();
        deploy_0(startupContext, methodParameterValues);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        // The try covers everything because Class.forName throws the checked
        // ClassNotFoundException. The catch passes that on without declaring it.
        try {
            io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
            // The classes that carry constraints. Being a HashSet, it keeps no insertion order and
            // would hold a repeated class only once.
            java.util.Set constrainedClasses = new java.util.HashSet();
            // The true argument runs each class's static initializers at this point, and the
            // lookup uses the current thread's context class loader. A class that is renamed or
            // removed makes the whole task fail here.
            java.lang.Class controllerClass = Class.forName("eu.jaldato.sbr.tapemanager.content.TapeDriveContentController", true,
                    Thread.currentThread().getContextClassLoader());
            constrainedClasses.add(controllerClass);
            java.lang.Class fileReadRequestClass = Class.forName("eu.jaldato.sbr.tapemanager.content.request.FileReadRequest", true,
                    Thread.currentThread().getContextClassLoader());
            constrainedClasses.add(fileReadRequestClass);
            java.lang.Class tapeDescriptionRequestClass = Class.forName("eu.jaldato.sbr.tapemanager.content.request.TapeDescriptionRequest", true,
                    Thread.currentThread().getContextClassLoader());
            constrainedClasses.add(tapeDescriptionRequestClass);
            java.lang.Class loadTapeRequestClass = Class.forName("eu.jaldato.sbr.tapemanager.library.LoadTapeRequest", true,
                    Thread.currentThread().getContextClassLoader());
            constrainedClasses.add(loadTapeRequestClass);
            java.lang.Class transferTapeRequestClass = Class.forName("eu.jaldato.sbr.tapemanager.slots.TransferTapeRequest", true,
                    Thread.currentThread().getContextClassLoader());
            constrainedClasses.add(transferTapeRequestClass);
            java.lang.Class fileWriteRequestClass = Class.forName("eu.jaldato.sbr.tapemanager.content.request.FileWriteRequest", true,
                    Thread.currentThread().getContextClassLoader());
            constrainedClasses.add(fileWriteRequestClass);
            java.lang.Class fileRequestParametersClass = Class.forName("eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters", true,
                    Thread.currentThread().getContextClassLoader());
            constrainedClasses.add(fileRequestParametersClass);
            // Annotations are given as fully qualified name strings, not Class objects, so none of
            // them is loaded by this task.
            java.util.Set constraintAnnotations = new java.util.HashSet();
            java.lang.String uuidConstraint = "org.hibernate.validator.constraints.UUID";
            constraintAnnotations.add(uuidConstraint);
            java.lang.String positiveConstraint = "jakarta.validation.constraints.Positive";
            constraintAnnotations.add(positiveConstraint);
            java.lang.String positiveOrZeroConstraint = "jakarta.validation.constraints.PositiveOrZero";
            constraintAnnotations.add(positiveOrZeroConstraint);
            java.lang.String notBlankConstraint = "jakarta.validation.constraints.NotBlank";
            constraintAnnotations.add(notBlankConstraint);
            java.lang.String notNullConstraint = "jakarta.validation.constraints.NotNull";
            constraintAnnotations.add(notNullConstraint);
            // Passed as the third set argument and left empty.
            java.util.Set emptySet = new java.util.HashSet();
            io.smallrye.config.SmallRyeConfig localesConfigSource = (io.smallrye.config.SmallRyeConfig) ((org.eclipse.microprofile.config.Config) org.eclipse.microprofile.config.ConfigProvider
                    .getConfig());
            java.lang.Class localesMappingType = (java.lang.Class) io.quarkus.runtime.LocalesBuildTimeConfig.class;
            // This mapping sits at the bare root prefix "quarkus", while the validator mapping
            // below sits under quarkus.hibernate-validator.
            java.lang.String localesPrefix = (java.lang.String) "quarkus";
            Object localesConfig = (Object) localesConfigSource.getConfigMapping(localesMappingType, localesPrefix);
            io.smallrye.config.SmallRyeConfig validatorConfigSource = (io.smallrye.config.SmallRyeConfig) ((org.eclipse.microprofile.config.Config) org.eclipse.microprofile.config.ConfigProvider
                    .getConfig());
            java.lang.Class validatorMappingType = (java.lang.Class) io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig.class;
            java.lang.String validatorPrefix = (java.lang.String) "quarkus.hibernate-validator";
            Object validatorConfig = (Object) validatorConfigSource.getConfigMapping(validatorMappingType, validatorPrefix);
            io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext
                    .getValue("io.quarkus.runtime.ShutdownContext");
            // Both boolean arguments are fixed at false here. The casts must match the mapping
            // types looked up above, or a ClassCastException ends startup.
            startupContext.putValue("proxykey136", recorder.initializeValidatorFactory(constrainedClasses, constraintAnnotations, emptySet, false, false, shutdownContext,
                    (io.quarkus.runtime.LocalesBuildTimeConfig) localesConfig,
                    (io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig) validatorConfig));
        } catch (Throwable e) {
            // Any Throwable, including errors and failures from class loading, leaves this method
            // unchanged rather than wrapped.
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];

        return args;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        // The cast to the inferred T is unchecked, so checked exceptions escape without a throws
        // clause. The method never actually returns.
        throw (T) t;
    }
}
