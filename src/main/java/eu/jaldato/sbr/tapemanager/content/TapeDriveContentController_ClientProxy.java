/*
 * Stands in for TapeDriveContentController wherever the bean is injected, forwarding each business
 * method and toString to the instance in the current context. The constructor resolves the bean by
 * identifier from the ArC container and keeps the first context registered for its scope.
 * delegate() asks that context for the contextual instance on every call.
 */
package eu.jaldato.sbr.tapemanager.content;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TapeDriveContentController_ClientProxy extends eu.jaldato.sbr.tapemanager.content.TapeDriveContentController implements ClientProxy {

	private final InjectableBean bean;
	private final InjectableContext context;

	public TapeDriveContentController_ClientProxy(String beanIdentfier) {
		ArcContainer container = Arc.container();
		this.bean = container.bean(beanIdentfier);
		// Only the first context registered for the bean's scope is used, and it stays fixed for
		// the proxy's lifetime.
		this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}

	/**
	 * Looks the instance up again on each call, so one proxy can serve every request. Which
	 * instance it returns depends on the context active when it is called.
	 */
	private eu.jaldato.sbr.tapemanager.content.TapeDriveContentController delegate() {
		InjectableBean bean = this.bean;
		return (eu.jaldato.sbr.tapemanager.content.TapeDriveContentController) ClientProxies.getSingleContextDelegate(context, bean);
	}

	/**
	 * Exposes the current contextual instance, not the proxy itself.
	 */
	public java.lang.Object arc_contextualInstance() {
		return delegate();
	}

	public InjectableBean arc_bean() {
		return bean;
	}

	/**
	 * Every method below follows the same pattern. It forwards to the current instance, or runs
	 * the inherited body while the bean field is still null, as during superclass construction
	 * before the field is assigned.
	 */
	public eu.jaldato.sbr.tapemanager.content.respose.LoadedTapeResponse getLoadedTapeInfo() {
		if (bean != null) {
					return delegate().getLoadedTapeInfo();
		} else {
					return super.getLoadedTapeInfo();
		}
	}

	public String toString() {
		if (bean != null) {
					return delegate().toString();
		} else {
					return super.toString();
		}
	}

	public jakarta.ws.rs.core.StreamingOutput readFile(int indexOnTape, eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters requestParameters) {
		if (bean != null) {
					return delegate().readFile(indexOnTape,requestParameters);
		} else {
					return super.readFile(indexOnTape,requestParameters);
		}
	}

	public eu.jaldato.sbr.tapemanager.content.respose.FileWriteResponse writeFile(int indexOnTape, java.io.InputStream inputStream, eu.jaldato.sbr.tapemanager.content.request.FileRequestParameters requestParameters) {
		if (bean != null) {
					return delegate().writeFile(indexOnTape,inputStream,requestParameters);
		} else {
					return super.writeFile(indexOnTape,inputStream,requestParameters);
		}
	}

	public void eraseTapeDriveContent() {
		if (bean != null) {
					delegate().eraseTapeDriveContent();
		} else {
					super.eraseTapeDriveContent();
		}
	}

	public eu.jaldato.sbr.tapemanager.content.respose.TapeDescriptionResponse createTapeDescription(eu.jaldato.sbr.tapemanager.content.request.TapeDescriptionRequest tapeDescription) {
		if (bean != null) {
					return delegate().createTapeDescription(tapeDescription);
		} else {
					return super.createTapeDescription(tapeDescription);
		}
	}

	public eu.jaldato.sbr.tapemanager.content.respose.TapeDescriptionResponse readTapeDescription() {
		if (bean != null) {
					return delegate().readTapeDescription();
		} else {
					return super.readTapeDescription();
		}
	}

}
