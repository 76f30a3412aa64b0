/*
 * Wraps TapeDriveContentController so that its six business methods run through interceptor chains
 * before reaching the inherited code. The constructor gets the three interceptor instances and
 * builds two chains and their binding sets. initMetadata then pairs each method with one chain,
 * its reflected Method and a lambda that calls the matching $$superforward method. writeFile,
 * createTapeDescription and readFile use the three-interceptor chain, bound to endpoint validation
 * and the NODE role. getLoadedTapeInfo, readTapeDescription and eraseTapeDriveContent use the
 * two-interceptor chain, bound to the role alone. Until arc$markConstructed sets the flag, every
 * override calls the superclass directly.
 */
package eu.jaldato.sbr.tapemanager.content;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TapeDriveContentController_Subclass extends eu.jaldato.sbr.tapemanager.content.TapeDriveContentController implements Subclass {

	/**
	 * Volatile, so a thread that calls a method after construction sees the flag as set. While it
	 * is false, the overrides bypass the interceptors.
	 */
	private volatile boolean constructed;

		/**
		 * Holds one metadata object per intercepted method. initMetadata fills them once at the
		 * end of the constructor, and they are only read afterwards.
		 */
		private InterceptedMethodMetadata writeFileMetadata;
		private InterceptedMethodMetadata getLoadedTapeInfoMetadata;
		private InterceptedMethodMetadata createTapeDescriptionMetadata;
		private InterceptedMethodMetadata readTapeDescriptionMetadata;
		private InterceptedMethodMetadata readFileMetadata;
		private InterceptedMethodMetadata eraseTapeDriveContentMetadata;

	public TapeDriveContentController_Subclass(eu.jaldato.sbr.tapemanager.content.TapeDriveContentFactory tapeDriveContentFactory,eu.jaldato.sbr.tapemanager.content.TapeDriveContentService tapeDriveContentService,
	CreationalContext creationalContext
	,
	InjectableInterceptor firstInterceptor
	,
	InjectableInterceptor secondInterceptor
	,
	InjectableInterceptor thirdInterceptor
	) {
	// The superclass constructor runs first. Any overridden method it calls sees constructed as
	// false and the metadata fields as null, so it runs the plain superclass body.
	super(tapeDriveContentFactory,tapeDriveContentService);
	
	// Each interceptor instance gets its own child of the bean's creational context, which ties
	// any dependents it creates to this bean.
	CreationalContextImpl firstContext = CreationalContextImpl.child(creationalContext);
	java.lang.Object firstInstance = firstInterceptor.get(firstContext);	
	CreationalContextImpl secondContext = CreationalContextImpl.child(creationalContext);
	java.lang.Object secondInstance = secondInterceptor.get(secondContext);	
	CreationalContextImpl thirdContext = CreationalContextImpl.child(creationalContext);
	java.lang.Object thirdInstance = thirdInterceptor.get(thirdContext);	
	// Chains are keyed i1 and i2, and binding sets b1 and b2. initMetadata reads them back by
	// these exact keys, so renaming a key here means renaming it there too.
	Map interceptorsMap = new HashMap();	
	// -------------------------------------
	// Interceptor bindings of this instance:
	// io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated
	// jakarta.annotation.security.RolesAllowed
	
	Map interceptorBindings = new HashMap();	
	// Chain i1 holds the second, third and then the first interceptor. Its list order is the order
	// in which the interceptors are invoked.
	List interceptorChainI1 = new ArrayList();	
	InterceptorInvocation secondAroundInvokeI1 = InterceptorInvocation.aroundInvoke(secondInterceptor, secondInstance);  
	interceptorChainI1.add(secondAroundInvokeI1);	
	InterceptorInvocation thirdAroundInvokeI1 = InterceptorInvocation.aroundInvoke(thirdInterceptor, thirdInstance);  
	interceptorChainI1.add(thirdAroundInvokeI1);	
	InterceptorInvocation firstAroundInvokeI1 = InterceptorInvocation.aroundInvoke(firstInterceptor, firstInstance);  
	interceptorChainI1.add(firstAroundInvokeI1);	
	interceptorsMap.put("i1",
	interceptorChainI1);	
	// One literal is shared by both binding sets; it carries the single role value NODE.
	RolesAllowed_ArcAnnotationLiteral rolesAllowed = new RolesAllowed_ArcAnnotationLiteral(new String[]{ "NODE" });
	Set bindingsB1 = Sets.of(
	JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE,
	rolesAllowed);	
	interceptorBindings.put("b1",
	bindingsB1);	
	// Chain i2 leaves out the first interceptor and is paired with b2, which holds only the role
	// binding. It reuses the same second and third instances as i1, so both chains share those
	// interceptor objects.
	List interceptorChainI2 = new ArrayList();	
	InterceptorInvocation secondAroundInvokeI2 = InterceptorInvocation.aroundInvoke(secondInterceptor, secondInstance);  
	interceptorChainI2.add(secondAroundInvokeI2);	
	InterceptorInvocation thirdAroundInvokeI2 = InterceptorInvocation.aroundInvoke(thirdInterceptor, thirdInstance);  
	interceptorChainI2.add(thirdAroundInvokeI2);	
	interceptorsMap.put("i2",
	interceptorChainI2);	
	Set bindingsB2 = Collections.singleton(
	rolesAllowed);	
	interceptorBindings.put("b2",
	bindingsB2);	
	
	// Must come last, because it reads both maps and they must be complete.
	initMetadata(interceptorsMap,interceptorBindings);
	}

		/**
		 * These forwarders let the last step of a chain reach the inherited bodies. Calling the
		 * public override instead would re-enter interception, because constructed is already true
		 * by then.
		 */
		public eu.jaldato.sbr.tapemanager.content.respose.FileWriteResponse writeFile$$superforward(int indexOnTape, java.io.InputStream inputStream, eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters requestParameters) {
		return super.writeFile(indexOnTape, inputStream, requestParameters);
	}
	public eu.jaldato.sbr.tapemanager.content.respose.LoadedTapeResponse getLoadedTapeInfo$$superforward() {
		return super.getLoadedTapeInfo();
	}
	public eu.jaldato.sbr.tapemanager.content.respose.TapeDescriptionResponse createTapeDescription$$superforward(eu.jaldato.sbr.tapemanager.content.request.TapeDescriptionRequest tapeDescription) {
		return super.createTapeDescription(tapeDescription);
	}
	public eu.jaldato.sbr.tapemanager.content.respose.TapeDescriptionResponse readTapeDescription$$superforward() {
		return super.readTapeDescription();
	}
	public jakarta.ws.rs.core.StreamingOutput readFile$$superforward(int indexOnTape, eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters requestParameters) {
		return super.readFile(indexOnTape, requestParameters);
	}
	public void eraseTapeDriveContent$$superforward() {
		super.eraseTapeDriveContent();
	}

	public void arc$markConstructed() {
		constructed = true;
	}

	/**
	 * Reflections.findMethod looks each method up on TapeDriveContentController by name and
	 * parameter types. A signature change there must be matched in these class arrays, and in the
	 * casts inside the lambdas.
	 */
	@SuppressWarnings("unchecked")
	private void initMetadata(Map interceptorsMap, Map interceptorBindingsMap) {
		
		// writeFile
		List writeFileInterceptors = (List)interceptorsMap.get("i1");

		Method writeFileMethod = Reflections.findMethod(TapeDriveContentController.class, "writeFile", new Class[]{ int.class, java.io.InputStream.class, eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters.class });
		
				Set writeFileBindings = (Set)interceptorBindingsMap.get("b1");
		this.writeFileMetadata = new InterceptedMethodMetadata(writeFileInterceptors,writeFileMethod,writeFileBindings, 			
			(target,ctx) -> {
		// The arguments come back from the invocation context as Objects. args[0] is unboxed from
		// Integer to int, so an interceptor that swaps in null or a non-Integer makes the cast
		// fail. For example, the arguments {3, stream, params} unbox back to
		// writeFile$$superforward(3, stream, params).
		Object[] args = ctx.getParameters();				
			return ((TapeDriveContentController_Subclass)target).writeFile$$superforward(
				(int)args[0],				
				(java.io.InputStream)args[1],				
				(eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters)args[2]			
			);			
			}
			);
		
		// getLoadedTapeInfo
		List getLoadedTapeInfoInterceptors = (List)interceptorsMap.get("i2");

		Method getLoadedTapeInfoMethod = Reflections.findMethod(TapeDriveContentController.class, "getLoadedTapeInfo", new Class[]{  });
		
				Set getLoadedTapeInfoBindings = (Set)interceptorBindingsMap.get("b2");
		this.getLoadedTapeInfoMetadata = new InterceptedMethodMetadata(getLoadedTapeInfoInterceptors,getLoadedTapeInfoMethod,getLoadedTapeInfoBindings, 			
			(target,ctx) -> {
																		// There are no parameters to unpack, so ctx is not
																		// used.
																		return ((TapeDriveContentController_Subclass)target).getLoadedTapeInfo$$superforward(			
			);			
			}
			);
		
		// createTapeDescription
		List createTapeDescriptionInterceptors = (List)interceptorsMap.get("i1");

		Method createTapeDescriptionMethod = Reflections.findMethod(TapeDriveContentController.class, "createTapeDescription", new Class[]{ eu.jaldato.sbr.tapemanager.content.request.TapeDescriptionRequest.class });
		
				Set createTapeDescriptionBindings = (Set)interceptorBindingsMap.get("b1");
		this.createTapeDescriptionMetadata = new InterceptedMethodMetadata(createTapeDescriptionInterceptors,createTapeDescriptionMethod,createTapeDescriptionBindings, 			
			(target,ctx) -> {
		Object[] args = ctx.getParameters();				
			return ((TapeDriveContentController_Subclass)target).createTapeDescription$$superforward(
				(eu.jaldato.sbr.tapemanager.content.request.TapeDescriptionRequest)args[0]			
			);			
			}
			);
		
		// readTapeDescription
		List readTapeDescriptionInterceptors = (List)interceptorsMap.get("i2");

		Method readTapeDescriptionMethod = Reflections.findMethod(TapeDriveContentController.class, "readTapeDescription", new Class[]{  });
		
				Set readTapeDescriptionBindings = (Set)interceptorBindingsMap.get("b2");
		this.readTapeDescriptionMetadata = new InterceptedMethodMetadata(readTapeDescriptionInterceptors,readTapeDescriptionMethod,readTapeDescriptionBindings, 			
			(target,ctx) -> {
																		return ((TapeDriveContentController_Subclass)target).readTapeDescription$$superforward(			
			);			
			}
			);
		
		// readFile
		List readFileInterceptors = (List)interceptorsMap.get("i1");

		Method readFileMethod = Reflections.findMethod(TapeDriveContentController.class, "readFile", new Class[]{ int.class, eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters.class });
		
				Set readFileBindings = (Set)interceptorBindingsMap.get("b1");
		this.readFileMetadata = new InterceptedMethodMetadata(readFileInterceptors,readFileMethod,readFileBindings, 			
			(target,ctx) -> {
		Object[] args = ctx.getParameters();				
			return ((TapeDriveContentController_Subclass)target).readFile$$superforward(
				(int)args[0],				
				(eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters)args[1]			
			);			
			}
			);
		
		// eraseTapeDriveContent
		List eraseTapeDriveContentInterceptors = (List)interceptorsMap.get("i2");

		Method eraseTapeDriveContentMethod = Reflections.findMethod(TapeDriveContentController.class, "eraseTapeDriveContent", new Class[]{  });
		
				Set eraseTapeDriveContentBindings = (Set)interceptorBindingsMap.get("b2");
		// eraseTapeDriveContent returns nothing, so the lambda returns null to give the chain a
		// result.
		this.eraseTapeDriveContentMetadata = new InterceptedMethodMetadata(eraseTapeDriveContentInterceptors,eraseTapeDriveContentMethod,eraseTapeDriveContentBindings, 			
			(target,ctx) -> {
										((TapeDriveContentController_Subclass)target).eraseTapeDriveContent$$superforward();
			return null;			
			}
			);
		
		 
	}

	/**
	 * Boxes indexOnTape into args even when the flag is false and the array goes unused. When
	 * constructed, performAroundInvoke runs chain i1 and finally the lambda, and its Object result
	 * is cast back to FileWriteResponse. Runtime exceptions propagate unchanged; checked ones are
	 * wrapped in ArcUndeclaredThrowableException.
	 */
	public eu.jaldato.sbr.tapemanager.content.respose.FileWriteResponse writeFile(int indexOnTape, java.io.InputStream inputStream, eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters requestParameters) {
		Object[] args = new Object[]{ indexOnTape, inputStream, requestParameters };
		 if (!constructed) { return super.writeFile(indexOnTape, inputStream, requestParameters);
		 }
		 else {try {return (eu.jaldato.sbr.tapemanager.content.respose.FileWriteResponse)InvocationContexts.performAroundInvoke(this, args, ((InterceptedMethodMetadata) writeFileMetadata));} 
		 catch (RuntimeException e) {throw e;} 
		 catch (Exception e) {throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable) e);} }
	}

	/**
	 * There are no parameters, so null is passed in place of the argument array and chain i2 runs.
	 */
	public eu.jaldato.sbr.tapemanager.content.respose.LoadedTapeResponse getLoadedTapeInfo() {
		 if (!constructed) { return super.getLoadedTapeInfo();
		 }
		 else {try {return (eu.jaldato.sbr.tapemanager.content.respose.LoadedTapeResponse)InvocationContexts.performAroundInvoke(this, null, ((InterceptedMethodMetadata) getLoadedTapeInfoMetadata));} 
		 catch (RuntimeException e) {throw e;} 
		 catch (Exception e) {throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable) e);} }
	}

	/**
	 * Same flow as writeFile: chain i1 with bindings b1, and the single request argument in args.
	 */
	public eu.jaldato.sbr.tapemanager.content.respose.TapeDescriptionResponse createTapeDescription(eu.jaldato.sbr.tapemanager.content.request.TapeDescriptionRequest tapeDescription) {
		Object[] args = new Object[]{ tapeDescription };
		 if (!constructed) { return super.createTapeDescription(tapeDescription);
		 }
		 else {try {return (eu.jaldato.sbr.tapemanager.content.respose.TapeDescriptionResponse)InvocationContexts.performAroundInvoke(this, args, ((InterceptedMethodMetadata) createTapeDescriptionMetadata));} 
		 catch (RuntimeException e) {throw e;} 
		 catch (Exception e) {throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable) e);} }
	}

	public eu.jaldato.sbr.tapemanager.content.respose.TapeDescriptionResponse readTapeDescription() {
		 if (!constructed) { return super.readTapeDescription();
		 }
		 else {try {return (eu.jaldato.sbr.tapemanager.content.respose.TapeDescriptionResponse)InvocationContexts.performAroundInvoke(this, null, ((InterceptedMethodMetadata) readTapeDescriptionMetadata));} 
		 catch (RuntimeException e) {throw e;} 
		 catch (Exception e) {throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable) e);} }
	}

	/**
	 * Chain i1 applies here too, with indexOnTape boxed into args[0].
	 */
	public jakarta.ws.rs.core.StreamingOutput readFile(int indexOnTape, eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters requestParameters) {
		Object[] args = new Object[]{ indexOnTape, requestParameters };
		 if (!constructed) { return super.readFile(indexOnTape, requestParameters);
		 }
		 else {try {return (jakarta.ws.rs.core.StreamingOutput)InvocationContexts.performAroundInvoke(this, args, ((InterceptedMethodMetadata) readFileMetadata));} 
		 catch (RuntimeException e) {throw e;} 
		 catch (Exception e) {throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable) e);} }
	}

	/**
	 * The chain's null result is discarded.
	 */
	public void eraseTapeDriveContent() {
		 if (!constructed) { super.eraseTapeDriveContent();
		 }
		 else {try {InvocationContexts.performAroundInvoke(this, null, ((InterceptedMethodMetadata) eraseTapeDriveContentMetadata));} 
		 catch (RuntimeException e) {throw e;} 
		 catch (Exception e) {throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable) e);} }
	}

}
