/*
 * Renders the contract type setup page as HTML: the product name as title, a header row with the
 * localized contract type label, an operation status area and a Struts html:form whose action is
 * /ContractType. The status area has two sources. One is a single message found under one of the
 * four operation_status names, in request attributes or the local cache. The other is
 * StatusMessageForm entries on the request under StatusMessage, moved there from the session
 * first. Each source is drawn either as an inline table or, when StatusMessageInDialog is true, as
 * a script call to the parent window's showalert. constructStatusDIV writes to the instance fields
 * InDialog, MessageString, status_type and operationTypes, so the status work runs in a block
 * synchronized on the page instance.
 */
package org.apache.jsp.setup;

import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.MessageUtil;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.IOException;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.FormTag;

import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;

public final class ContractType_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

	/**
	 * Instance field shared by every request this page serves; _jspService resets it to false
	 * before reading the request attribute.
	 */
	boolean InDialog = false;
	/**
	 * Collects the message texts of all StatusMessageForm entries for one request, joined by
	 * "<br>"; cleared before each request's list is built.
	 */
	String MessageString="";
	/**
	 * Index into the three parallel arrays below, or, after the form list is processed, the
	 * priority code that MessageUtil returns.
	 */
	int status_type=-1;
	/**
	 * Receives one status type string per StatusMessageForm rendered; MessageUtil later picks the
	 * overall code from this list.
	 */
	List operationTypes = new ArrayList();
	/**
	 * The three arrays are parallel: position i of each belongs to the same status, so index 1
	 * pairs "operation_failed" with "alert-redicon-no" and "failurebox".
	 */
	String[] operation_status = {"operation_success","operation_failed","operation_info","operation_warning"};
	String[] status_class = {"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};
	String[] status_msgbox_Type = {"successbox","failurebox","infobox","warnbox"};
	/**
	 * Builds one status table for a form and, as side effects the caller relies on, sets
	 * status_type, appends the form's type to operationTypes and appends its text to
	 * MessageString.
	 */
	private String constructStatusDIV(StatusMessageForm statusForm,SDResourceBundle oper_bnd)
		throws Exception
	{		
		// For a status type of "operation_info" this gives 2, so the table gets class "infobox"
		// and the icon class "alert-green-icon".
		status_type = getOperation_StatusIndex(statusForm.getStatusType()); 
		operationTypes.add(statusForm.getStatusType());
		String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
		message += "<tr>";
		message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
		// The text comes from the form, resolved through oper_bnd; it is fetched again below for
		// MessageString.
		message += "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
			message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'>";
		message += "<img border='0' src='/images/info-closebtn.gif'>";
		MessageString = MessageString+ statusForm.getMSGi8nValue(oper_bnd)+"" ;
		 message += "</a></td>";
		message+="</tr>";
		message+="</table>"; 
		return message;
	}

	// Returns -1 when the status type is null or unknown.
	private int getOperation_StatusIndex(String statusType)
	{
		if(statusType == null)
		{
			return -1;
		}
		// Linear search over the four names; the first equal entry gives the index, so
		// "operation_warning" returns 3.
		for(int index = 0;index<operation_status.length;index++)
		{
			if(operation_status[index].equals(statusType))
			{
				return index;
			}
		}
		return -1;	
	}

  /**
   * Shared by all instances; supplies page contexts and the JSP application context used below.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static Map<String,Long> _jspx_dependants;

  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // Maps each included fragment or page path to a timestamp, reported through getDependants so
    // the JSP container can check these files for changes.
    _jspx_dependants = new HashMap<String,Long>(11);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/ContractType_include.jsp", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Package and class import sets are reported through getPackageImports and getClassImports for
    // the EL resolver of the JSP runtime.
    _jspx_imports_packages = new HashSet<String>();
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
  }

  static {
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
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
    _jspx_imports_classes.add("java.util.Iterator");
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
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Double-checked lazy creation: the volatile field lets callers skip the lock once the factory
   * is set, and the second null check inside the lock keeps two threads from both creating it.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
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
   * Same double-checked pattern as the expression factory, used by releaseTag when a form tag
   * handler is discarded.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;

  /**
   * The pool supplies the html:form tag handler for each request; _jspDestroy releases it when the
   * page is taken out of service.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
  }

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
					throws IOException, ServletException {

		String _jspx_method = request.getMethod();
		// Any method other than GET, POST or HEAD gets a 405, unless the request is an error
		// dispatch, which is let through whatever its method.
		if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
				&& !DispatcherType.ERROR.equals(request.getDispatcherType())) {
			response.sendError(405, "JSPs only permit GET POST or HEAD");
			return;
		}

		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			response.setContentType("text/html; charset=UTF-8");
			// No error page URL, a session is required, an 8192-byte buffer and autoflush on.
			PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			out = pageContext.getOut();
			_jspx_out = out;

			SDResourceBundle bnd = new SDResourceBundle(request);
			out.write("<!DOCTYPE html>\n<html>\n<head>\n\t<title>");
			// The product name is HTML-encoded before it goes into the title.
			out.print(XSSEncoder.getInstance().encodeHTML(SDDataManager.getInstance().getProductName(request)));
			out.write("</title>\n</head>\n<body>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
			out.write("<tr>\n  <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
			out.print(bnd.getString("ae.admin.contract.contractType"));
			out.write("</span></td>\n</tr>\n");
			out.write("<tr>\n<td valign=\"top\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n<!--\tShow Operation Status Message Start\t-->\n");

			// The portal ID from the thread-local makes the session key per portal, for example
			// "StatusMessage_" followed by the ID.
			Long portalID = MDHThreadLocal.getHelpdesk();
			// The status message an earlier request left in the session for this portal is moved
			// onto the request and removed from the session, so it is shown once.
			if(request.getSession().getAttribute("StatusMessage_"+portalID) != null){
				request.setAttribute("StatusMessage", request.getSession().getAttribute("StatusMessage_"+portalID));
				request.getSession().removeAttribute("StatusMessage_"+portalID);
			}

			// Everything up to the end of the status area runs under this lock because the fields
			// it writes belong to the page instance, not to the request.
			synchronized (this) {
			InDialog = false;
			SDResourceBundle oper_bnd = new SDResourceBundle(request);
			String addOperation = (String)request.getAttribute("ADDOPERATION");
			// Only a non-null attribute is cast to Boolean; otherwise InDialog stays false and
			// messages are drawn inline.
			if( request.getAttribute("StatusMessageInDialog") != null  && request.getAttribute("StatusMessageInDialog") !="null")
			{
				InDialog = ((Boolean)request.getAttribute("StatusMessageInDialog")).booleanValue();
			}
			//Get the request attributes and construct the DIV
			String imageClass="";
			String message = "";
			String msgboxType = "";
			// The first status name with a message wins; a request attribute wins over the
			// session's copy of the same name.
			for (int statusIndex=0; statusIndex<operation_status.length; statusIndex++)
			{
				Object operation_Attr = request.getAttribute(operation_status[statusIndex]);
				// The cache is checked for every name even when the request attribute for that
				// name is already set.
				Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[statusIndex], request);
				if( operation_Attr != null || operation_cache != null)
				{
					imageClass =  status_class[statusIndex];
					msgboxType =  status_msgbox_Type[statusIndex];
					status_type = statusIndex;
				}
				if(operation_Attr != null)
				{
					message=operation_Attr.toString();
					break;
				}
				if(operation_cache != null)
				{
					message = operation_cache.toString();
					// When ADDOPERATION is set, the cached message is left in place, so it can be
					// read again by a later request.
					if(addOperation == null)
					{
						ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[statusIndex], request);
					}
					break;
				}
			}

			// The script maps code 1 to failure, 2 to warning, 3 to info and any other value to
			// success; a truthy timeout makes the alert auto-hide.
			out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");
			// An empty message means none of the four names had a value, and nothing is drawn for
			// this source.
			if(!message.equals(""))
			{
				//Show the status message as alert or DIV
				if(!InDialog)
				{
					out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n\t\t\t<div id='operation_status'>\n<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
					out.print(msgboxType);
					out.write("'>\n\t<tr>\n\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
					out.print(imageClass);
					out.write("'></td>\n\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
					out.print(message);
					out.write("</td>\n\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
					out.print(oper_bnd.getString("sdp.common.operation.status.hide"));
					out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n\t</tr>\n</table>\n<br>\n      \t\t\t</div>\n\t\t</td>\n\t</tr>\n");
				}
				else
				{
					out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
					// showMessageAlert reads the code of the status type, not its index in operation_status.
					out.print(MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(List.of(operation_status[status_type])));
					out.write("\";\n \t\tshowMessageAlert(\"");
					// The message is JavaScript-encoded because it is placed inside a
					// double-quoted script string.
					out.print(XSSEncoder.getInstance().encodeJS(message));
					out.write("\", false, status_type);\n \t</script>\n");
				}
			}

			Object statusMSG = request.getAttribute("StatusMessage");
			MessageString = "";
			String status_message = "";
			// Fresh list for each request; constructStatusDIV fills it one entry per form.
			operationTypes = new ArrayList();
			// A list of StatusMessageForm entries becomes one block; MessageString collects their
			// texts for the dialog alert.
			if(statusMSG != null && statusMSG instanceof ArrayList)
			{
				ArrayList statusList = (ArrayList)statusMSG;

				for (int messageIndex=0; messageIndex<statusList.size(); messageIndex++)
				{
					// For two forms with texts A and B, MessageString becomes "A<br>B" while
					// status_message holds two tables placed one after the other.
					if(messageIndex>0)
					{
						MessageString = MessageString +"<br>";
					}
					status_message = status_message + constructStatusDIV((StatusMessageForm)statusList.get(messageIndex), oper_bnd);
				}
			}
			else if(statusMSG != null && statusMSG instanceof StatusMessageForm)
			{
				status_message = status_message + constructStatusDIV((StatusMessageForm)statusMSG, oper_bnd);
			}
			// Only a success (code 0) keeps the 5000 ms auto-hide.
			status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
			if( !"".equals(status_message)){
				// The timeout variable is read later by the inline hide script or by
				// showMessageAlert.
				out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
				if(status_type != 0){
					out.write("\t\n\t\t\t\t\ttimeout = null;\t");
				}
				out.write("\n\t\t</script>\t\t");
				if(!InDialog){ 
					out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
					out.print(status_message);
					// In the inline case the block is hidden with jQuery after the timeout; with a
					// null timeout it stays until closed.
					out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
				}else{
					out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
					// Here status_type holds the priority code from MessageUtil, matching the
					// codes the script expects.
					out.print(status_type);
					out.write("\";\n\t\t\t\tshowMessageAlert(\"");
					out.print(XSSEncoder.getInstance().encodeJS(MessageString));
					out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");
				}
			}
			}
			out.write("\n<!--\tShow Operation Status Message End\t-->\n</table>\n</td>\n</tr>\n");
			out.write("<tr>\n<td valign=\"top\">\n");
			// html:form action="/ContractType"
			FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
			boolean _jspx_th_html_005fform_005f0_reused = false;
			try {
				_jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
				_jspx_th_html_005fform_005f0.setParent(null);
				_jspx_th_html_005fform_005f0.setAction("/ContractType");
				int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
				// A non-zero start result means the body is evaluated; doAfterBody returning 2,
				// EVAL_BODY_AGAIN, repeats it.
				if (_jspx_eval_html_005fform_005f0 != 0) {
					int evalDoAfterBody;
					do {
						out.write("\n");
						evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
					} while (evalDoAfterBody == 2);
				}
				// A result of 5, SKIP_PAGE, ends the page at once; the reuse step is then skipped
				// and the finally block releases the handler without pooling it.
				if (_jspx_th_html_005fform_005f0.doEndTag() == 5) {
					return;
				}
				_005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f0);
				_jspx_th_html_005fform_005f0_reused = true;
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
			}
			out.write("\n</td>\n</tr>\n");
			out.write("</table>\n</body>\n</html>\n");
		} catch (Throwable t) {
			// SkipPageException ends the page quietly; other errors discard the buffered output if
			// nothing is committed yet, or flush it if it is.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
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
					// With a page context the container's page exception handling takes over;
					// without one the error is wrapped in a ServletException.
					_jspx_page_context.handlePageException(t);
					return;
				}
				throw new ServletException(t);
			}
		} finally {
			// The page context is released on every path, including early returns and errors.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
}
