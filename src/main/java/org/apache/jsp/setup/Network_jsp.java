/*
 * Renders the network scan setup page as HTML: it sets a UTF-8 content type, writes a head whose
 * title is the HTML-encoded product name, and defines a validateAccountSelection script whose
 * account check is written only when the isMSP tag evaluates its body, then writes a header row
 * with a localized label. _jspInit creates the tag handler pool that the private helper borrows
 * from and returns to, and _jspDestroy releases it. The expression factory and instance manager
 * are built lazily, once per instance, behind double-checked locking. Errors thrown while
 * rendering go to the page context's error handling, and the page context obtained for the request
 * is released in finally.
 */
package org.apache.jsp.setup;

import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.IOException;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.SkipPageException;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Implements JspSourceDependent and JspSourceImports so the container can ask for the included
 * fragments and the imports through the three getters below.
 */
public final class Network_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory used to obtain and release page contexts and to reach the application's
   * expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp value, which the container can compare to
   * decide whether the page must be rebuilt.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Initial capacity 12 matches the twelve entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(12);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/NetworkForm.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/NetworkInclude.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names reported through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("java.util.logging");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("com.manageengine.servicedesk.utils");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("java.util.Set");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("java.util.TreeMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Pool of MSPCheckTag handlers; it is created in _jspInit, released in _jspDestroy, and the
   * helper method borrows one handler per call.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Volatile so the double-checked locking in the getters hands other threads a fully built
   * object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Built on first call; the second null check inside the lock stops two threads that both saw
   * null from each creating one.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy pattern; the instance manager is used when a tag handler is released instead of
   * returned to the pool.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  public void _jspInit() {
    // Must run before any request, because the helper method calls get on this pool.
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // After this the pool must not be used by any further request.
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

  /*
   * Renders the MSP "isMSP" tag check, writing the account-selection validation script
   * as its body. Returns true when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

        // The reused flag stays false until the handler goes back to the pool, telling the finally
        // block whether it still has to release it.
        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_ame_isMSP_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_th_ame_isMSP_0_reused = false;
        try {
          _jspx_th_ame_isMSP_0.setPageContext(_jspx_page_context);
          _jspx_th_ame_isMSP_0.setParent(null);
          // doStartTag decides whether the script body is written; SKIP_BODY leaves
          // validateAccountSelection with only its closing return true.
          int _jspx_eval_ame_isMSP_0 = _jspx_th_ame_isMSP_0.doStartTag();
          if (_jspx_eval_ame_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Any other value than EVAL_BODY_INCLUDE sends out into a body buffer owned by the
            // tag, so the script lands in the tag's content rather than straight in the response.
            if (_jspx_eval_ame_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ame_isMSP_0);
            }
            do {
              // The script finds the select with id accountNameID; if its selected option has
              // value -1, it alerts the text of the message element, focuses the select and makes
              // validateAccountSelection return false.
              out.write("\n\tsel = document.getElementById('accountNameID');\n\tif( sel != undefined )\n\t{\n\t\tfor (i=0;i<sel.options.length;i++)\n\t\t{\n\t\t\tvar current = sel.options[i];\n\t\t\tif(current.selected && current.value=='-1')\n\t\t\t{\n\n\t\t\t\talert(document.getElementById('sdp.admin.requesterImportWiz.selectAccountErrMsg').innerHTML);\n\t\t\t\tsel.focus();\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t}\n\t");
              int tmp = _jspx_th_ame_isMSP_0.doAfterBody();
              // The script is written once per pass, repeating only while doAfterBody returns
              // EVAL_BODY_AGAIN.
              if (tmp != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_ame_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // Pairs with startBufferedBody above; without it, later page output would keep going
              // into the tag's buffer.
              out = _jspx_page_context.popBody();
            }
          }
          // On SKIP_PAGE the method returns before the handler is pooled, so reused stays false
          // and finally releases it through the instance manager.
          if (_jspx_th_ame_isMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_ame_isMSP_0);
          _jspx_th_ame_isMSP_0_reused = true;
        } finally {
          // Runs on every path out of the try, including exceptions thrown by the tag.
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                  _jspx_th_ame_isMSP_0, _jsp_getInstanceManager(),
                  _jspx_th_ame_isMSP_0_reused);
        }
        return false;
  }

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
					throws IOException, ServletException {

		String _jspx_method = request.getMethod();
		// Only GET, POST and HEAD are served, plus any method on an error dispatch; a PUT, for
		// example, gets 405 before any output or page context exists.
		if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
				&& !DispatcherType.ERROR.equals(request.getDispatcherType())) {
			response.sendError(405, "JSPs only permit GET POST or HEAD");
			return;
		}

		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			// Set before getPageContext so the page writer encodes in UTF-8.
			response.setContentType("text/html; charset=UTF-8");
			// No error page URL, a session is joined, an 8192-byte buffer is used and it
			// autoflushes when full.
			PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			out = pageContext.getOut();
			_jspx_out = out;

			// Bundle built from the request and used for the heading label below.
			SDResourceBundle bnd = new SDResourceBundle(request);
			out.write("<!DOCTYPE html>\n<html>\n<head>\n\t<title>");
			// The product name is HTML-encoded so any markup in it shows as text inside the title.
			out.print(XSSEncoder.getInstance().encodeHTML(SDDataManager.getInstance().getProductName(request)));
			out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\tfunction validateAccountSelection()\n\t{\n\t");
			// The helper writes the account check into the open function body; if it asks to skip
			// the page, rendering stops here and finally still releases the page context.
			if (_jspx_meth_msp_005fisMSP_005f0(_jspx_page_context)) {
				return;
			}
			// Closes the function with return true, so when the tag skipped its body the
			// validation always passes.
			out.write("\n\t\treturn true;\n\t}\n</script>\n</head>\n<body>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
			out.write("<tr>\n  <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
			// Localized text for the network scan heading.
			out.print(bnd.getString("sdp.admin.leftpanel.assetmgmt.networkscan"));
			out.write("</span></td>\n</tr>\n");
			out.write("</table>\n</body>\n</html>\n");
		} catch (Throwable t) {
			// A SkipPageException ends the page quietly without error handling.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				// Committed output cannot be taken back, so it is flushed; otherwise the buffer is
				// cleared so the error output does not follow a partial page.
				if (out != null && out.getBufferSize() != 0) {
					try {
						if (response.isCommitted()) {
							out.flush();
						} else {
							out.clearBuffer();
						}
					} catch (IOException e) {}
				}
				if (_jspx_page_context != null) {
					// Hands the throwable to the container's error handling; the ServletException
					// below is thrown only when the page context was never obtained.
					_jspx_page_context.handlePageException(t);
					return;
				}
				throw new ServletException(t);
			}
		} finally {
			// Runs for every request that passed the method check, including the early return
			// after the tag helper.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
}
