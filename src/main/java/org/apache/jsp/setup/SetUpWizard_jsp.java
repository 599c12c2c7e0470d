/*
 * Renders the setup wizard's admin page. The page has a searchable left navigation built from a
 * list of header and link entries, filtered by the user's admin roles and by AssetUtil.isRemote.
 * Beside it is a wizard header row with the section title and Previous, Next and Finish buttons
 * that post to /SetUpWizard.do. The container calls _jspInit once, _jspService for each request,
 * and _jspDestroy at shutdown. _jspService takes the task from the request parameter, or else from
 * the request attribute, marks the matching link as current, and uses the same task to choose the
 * header text and which buttons are disabled. The expression factory and instance manager are
 * created on first use and shared by every request to this servlet instance.
 */
package org.apache.jsp.setup;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.IOException;
import java.util.ArrayList;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Generated setup wizard page class.
 * Holds the static dependency and import tables, the lazily created
 * expression factory and instance manager, and the tag pool setup and teardown.
 */
public final class SetUpWizard_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Default JspFactory shared by all requests; _jspService uses it to obtain and release each
   * request's page context, and _jsp_getExpressionFactory uses it to reach the application
   * context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value; the runtime reads it through getDependants
   * to know which fragment files the page was built from.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new java.util.HashMap<>(8);

  /**
   * Package imports of the page source, filled once in the static block and returned as-is by
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports of the page source, filled once in the static block and returned by
   * getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, so the three tables are complete before any instance answers
    // getDependants or the import getters.
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/Header.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", 1450146600000L);
    _jspx_imports_packages = new java.util.HashSet<>();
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
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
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
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Both fields are volatile so the double-checked creation in the two getters below publishes a
   * fully built object to every thread.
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
   * Double-checked locking: the outer test skips the lock once the factory exists, and the inner
   * test stops two threads that both saw null from each creating one.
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
   * Same lazy pattern as the expression factory, locking on this instance, with the manager taken
   * from the servlet config.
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

  /**
   * Tag handler pools for the msp isNotMSP and isMSP tags; they are set only in _jspInit, so
   * _jspDestroy expects _jspInit to have run first.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisNotMSP;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Called once by the container before any request; creates both pools from the servlet config.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fmsp_005fisNotMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Called once at shutdown; hands the pooled handlers back through release.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsp_005fisNotMSP.release();
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

	/**
	 * Writes the whole page into the page context's buffered writer; all output goes through out,
	 * and any failure is routed to the page's error handling in the catch block.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
					throws IOException, ServletException {

		String _jspx_method = request.getMethod();
		// Methods other than GET, POST and HEAD get a 405, except when the request reaches this
		// page through an error dispatch, so error pages still render for any method.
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
			// Page context with a session, an 8192-character buffer and autoflush on; the finally
			// block releases it on every exit path.
			PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			out = pageContext.getOut();
			_jspx_out = out;

			// Resource bundle used for every localized label on the page, including the navigation
			// texts looked up by key.
			SDResourceBundle bnd = new SDResourceBundle(request);
			out.write("<!DOCTYPE html>\n<html>\n<head>\n\t<title>");
			// The product name is HTML-encoded before it goes into the title element.
			out.print(XSSEncoder.getInstance().encodeHTML(SDDataManager.getInstance().getProductName(request)));
			out.write("</title>\n</head>\n<body>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
			HttpSession session = pageContext.getSession();
			XSSEncoder xssEncoder = XSSEncoder.getInstance();
			out.write("<tr>\n<td valign=\"top\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n<!--Start Left nav-->\n");
			out.write("\n\n\n\n\n\n\n<script src=\"/scripts/admin_common.js\"></script>\n<script type=\"text/javascript\">\n \nif(window.jQuery != null) {    \n    jQuery(document).ready(function(){\n        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n        if (lnavheight > panelheight) {    \n            if (jQuery.browser.msie) {\n                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n            } else {\n                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n                lnavheight = 'auto';  // No I18N\n            }\n        }\n    });\n}\n</script>\n\n");

			// The task parameter wins; the request attribute is used only when the parameter is
			// absent. Example: attribute "site" with no parameter gives task "site".
			String task = request.getParameter("task");
			String selectedLink = null;
			String headerText = null;
			if(task == null && request.getAttribute("task") != null){
				task = (String)request.getAttribute("task");
			}
			// "assetNotDefconfig" has no link of its own, so it is shown as the notification rules
			// page; that link is highlighted and its group expanded.
			if(task != null && task.equals("assetNotDefconfig")) {
				task = "notification";
			}
			String startHeader = null;
			// Each entry is a String[3]: bundle key, "Header" or "Link", and the task id the link
			// forwards to (empty for headers). List order is display order.
			ArrayList confDet = new ArrayList();

			out.write('\n');

			// The two role flags are Boolean and are unboxed in the conditions below.
			Boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");
			Boolean isSDSiteAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin"); 

			// Added unconditionally, so the list always starts with a Header, as the render loop
			// requires.
			confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails","Header",""});
			// Mail settings are shown to SDAdmin in both modes; organization details only when not
			// remote.
			if(isSDAdmin) { 
				if(!AssetUtil.isRemote) {
					confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization","Link","orgdetails"});
				}
				confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings","Link","email"});
			} 
			// When isRemote is set, locations, sites and departments are all left out; sites and
			// departments are also open to site admins.
			if(!AssetUtil.isRemote) {
				if(isSDAdmin) { 
					confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location","Link","location"});
				}
				if(isSDAdmin || isSDSiteAdmin) { 
					confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.site","Link","site"});
					confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.department","Link","department"});
				}
			}
			if(isSDAdmin) {
				confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.notificationrules","Link","notification"});
				if(!AssetUtil.isRemote) {
					confDet.add(new String[]{"sdp.admin.leftpanel.users.role","Link","role"});
					confDet.add(new String[]{"sdp.admin.additionalfields.user.leftnavtext","Link","requesterUDF"});
				}
			}
			// Requesters and technicians are the only links outside the first group that site
			// admins get. Example: a non-remote site admin without SDAdmin gets five entries: the
			// header plus site, department, requester and technician, all in one group.
			if(isSDAdmin || isSDSiteAdmin) {
				confDet.add(new String[]{"sdp.admin.leftpanel.users","Link","requester"});
				confDet.add(new String[]{"sdp.admin.leftpanel.users.technician","Link","technician"});
			}
			// Every remaining group is added only for SDAdmin. The discovery group is added in
			// both modes, while the asset group keeps only product types when remote.
			if(isSDAdmin) {
				confDet.add(new String[]{"sdp.admin.leftpanel.users.activedirectory","Link","activeDirectory"});
				confDet.add(new String[]{"sdp.admin.leftpanel.users.LDAP","Link","LDAP"});
				confDet.add(new String[]{"saml.title","Link","Saml"});

				confDet.add(new String[]{"sdp.admin.leftnav.discoveryHead","Header",""});
				confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan.scansetting","Link","agentsettings"});
				confDet.add(new String[]{"sdp.admin.credentialslibrary.title","Link","credentials"});
				confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan","Link","domain"});
				confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.networkscan","Link","network"});
				confDet.add(new String[]{"sdp.admin.discovery.schedulescan","Link","netDefconfig"});
				confDet.add(new String[]{"sdp.common.admin.DistributedAssetScan","Link","ExportImport"});
				confDet.add(new String[]{"ae.admin.discovery.rcsetting","Link","rcSettings"});
				confDet.add(new String[]{"sdp.admin.discovery.scansettings","Link","aesettings"});
				confDet.add(new String[]{"sdp.discovery.sccm.sccmadminoption","Link","sccmsettings"});
				confDet.add(new String[]{"sdp.admin.snmp.snmpconfiguration","Link","snmpConfigurations"});
				confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt","Header",""});
				confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.producttype","Link","productType"});
				if(!AssetUtil.isRemote) {
					confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.product","Link","product"});
					confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.vendor","Link","vendor"});
					confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.workstationcustomfields","Link","wsUDF"});
					confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.assetcustomfields","Link","assetUDF"});
					confDet.add(new String[]{"sdp.admin.assetmgt.resourcestate","Link","resourceStateView"});
					confDet.add(new String[]{"ae.cmdb.admin.itservices","Link","service"});
					// The CMDB header sits inside the non-remote block, so in remote mode no CMDB
					// group is shown.
					confDet.add(new String[]{"ae.cmdb","Header",""});
					confDet.add(new String[]{"ae.cmdb.citypes","Link","ciType"});
					confDet.add(new String[]{"ae.cmdb.relationshiptypes","Link","relationshipType"});
					confDet.add(new String[]{"sdp.problem.impact","Link","impact"});
					confDet.add(new String[]{"sdp.common.admin.assetmgt.ImportCIsFromCSV","Link","ciImport"});
				}
				if(!AssetUtil.isRemote) {
					confDet.add(new String[]{"sdp.header.software","Header",""});
					confDet.add(new String[]{"sdp.admin.assetmgt.swtype","Link","softwareTypeView"});
					confDet.add(new String[]{"sdp.admin.assetmgt.swcategory","Link","softwareCategoryView"});
					confDet.add(new String[]{"sdp.admin.adminhome.licenseudf","Link","licenseudf"});
					confDet.add(new String[]{"sdp.admin.software.license.types","Link","licenseTypes"});
					confDet.add(new String[]{"sdp.admin.software.agreement.additionalfields","Link","agreementudf"});
					confDet.add(new String[]{"sdp.admin.software.license.import","Link","importswlicenses"});
				}
				if(!AssetUtil.isRemote) {
					confDet.add(new String[]{"sdp.header.purchase","Header",""});
					confDet.add(new String[]{"sdp.common.admin.general.PurchaseAdditionalFields","Link","purchaseudf"});
					// The two purchase request links appear only when purchase requests are
					// enabled; the rest of the purchase group does not depend on that setting.
					if(ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()){
						confDet.add(new String[]{"sdp.purchase.request.admin.settings","Link","prsettings"});
						confDet.add(new String[]{"sdp.purchase.request.additionalfields","Link","purchaserequestudf"});
					}
					confDet.add(new String[]{"sdp.admin.purchasedefault.header","Link","purDefconfig"});
					confDet.add(new String[]{"sdp.admin.addnew.costcenterlabel","Link","show_cost_center"});
					confDet.add(new String[]{"sdp.admin.addnew.glcodelabel","Link","show_gl_codes"});
					confDet.add(new String[]{"ae.currency","Link","currencyConfig"});
					confDet.add(new String[]{"ae.admin.vendorServices","Link", "vendorServices"});
					confDet.add(new String[]{"sdp.header.contracts","Header",""});
					confDet.add(new String[]{"ae.admin.contract.contractType","Link", "contractTypeView"});
					confDet.add(new String[]{"sdp.admin.leftnav.ContractAdditionalFields","Link","contractsUDF"});
				}
				// The general settings group always has security settings for SDAdmin; backup, API
				// and privacy settings need non-remote mode.
				confDet.add(new String[]{"sdp.reports.customReport.generalSettings","Header",""});
				confDet.add(new String[]{"sdp.admin.security.settings.key","Link","securitysettings"});
				if(!AssetUtil.isRemote) {
					confDet.add(new String[]{"sdp.admin.leftpanel.general.backupschedule","Link","backupschedule"});
					confDet.add(new String[]{"sdp.admin.api.key.head","Link","apisettings"});
					confDet.add(new String[]{"admin.privacysettings","Link","privacy-settings"});
				}
			}

			// Opens the sidebar cell and the search box; the placeholder and clear-button title
			// come from the bundle.
			out.write("\n<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n\n<div class=\"admin-searchrow\"> \n    <div class=\"admin-searchicon\"></div>\n    <input type=\"text\" placeholder=\"");
			out.print(bnd.getString("admin.search"));
			out.write("\" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n    <div class=\"admin-clearbutton\" title=\"");
			out.print(bnd.getString("admin.search.clear"));
			out.write("\" style=\"display: none;\"></div>\n    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n  </div>\n  <div id=\"admin-main-container\">\n");
 
			// Starts empty; it is replaced by the first header's text on the first pass, since the
			// first entry is always a Header.
			String headerSection = "";
      
			// Each "Header" entry opens a div, and every header after the first also closes the
			// previous one. The closing tags after the loop finish the last group, so the first entry
			// must be a Header.
			for(int cnt=0; cnt<confDet.size(); cnt++)
			{
				String[] linkDet = (String[])confDet.get(cnt);
				String text = null;
        
				if("Header".equals(linkDet[1]))
				{
					text = bnd.getString(linkDet[0]);
          
					if(cnt > 0)
					{
						out.write("\n     </div>\n      </div>\n      ");
					}
          
					// headerSection follows the headers only until a link matches task. It ends as
					// the group that holds the selected link, or as the last group when nothing
					// matches. That group is the one expanded by the script after the loop.
					if(selectedLink == null)
					{
						headerSection = text;
					}
          
					// The anchor and list ids are the localized header text plus "_Header" or
					// "_Div"; the script after the loop builds the same ids from headerSection to
					// find the group to expand.
					out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
					out.print(text);
					out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
					out.print(text);
					out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><i class=\"caret\"></i></span>\n        </a>\n        \n        <div id=\"");
					out.print(text);
					out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");
				}
				// Set on every entry, so after the loop it equals the final headerSection and
				// becomes the title in the wizard header.
				headerText = headerSection;
        
				if("Link".equals(linkDet[1]))
				{
					text = bnd.getString(linkDet[0]);
          
					// A match is drawn as a plain current item with no target and is recorded in
					// selectedLink, which also freezes headerSection. Other links get an id of the
					// task id plus "_lnk" and forward through /SetUpWizard.do?forwardTo=<task id>.
					if(task != null && task.equals(linkDet[2]))
					{
						selectedLink = text;
						out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">");
						out.print(text);
						out.write("</a></li>  <!--NO OUTPUTENCODING--> ");
					}
					else
					{
						out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
						out.print(linkDet[2]);
						out.write("_lnk\" href=\"/SetUpWizard.do?forwardTo=");
						out.print(linkDet[2]);
						out.write('"');
						out.write('>');
						out.print(text);
						out.write("</a></li>\n    ");
					}
				}
			}
    
			// Closes the last open group, which no later Header closed. The script then shows
			// headerSection's list and marks its header active. Example: with task "site", the
			// organizational details group is expanded.
			out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
			out.print(headerSection);
			out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
			out.print(headerSection);
			out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n");
			out.write("\n\t\t\t\t\t\t\t<!--End Left nav-->\n\n                            <td valign=\"top\" id=\"admin-rightpanel\">\n\n                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n                                <tr>\n                                  <td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n                                  <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n                              \t\t  <!--Start Header -->\n\t\t\t\t\t\t\t\t\t  ");
			out.write("\n\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
			// The title is the group name, plus " - " and the current link text when a link
			// matched. With no match, only the last group's name is shown.
			out.print(headerText);
			if (selectedLink != null) {
				out.write(' ');
				out.write('-');
				out.write(' ');
				out.print(selectedLink);
			}
			out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");
			// From here on task may be null when neither the parameter nor the attribute is set;
			// the comparisons below allow for that.
			String setUpModule = task;
			if("serviceDef".equals(task)) {
				setUpModule = "servicecategorylist";
			}
			else if("serviceItems".equals(task)) {
				setUpModule = "servicecatalog";
			}
			else if("scatalogUDF".equals(task)) {
				setUpModule = "servicecatalogudf";
			}
			else if("serviceSLA".equals(task)) {
				setUpModule = "servicecatalogsla";
			}
			else if("ServiceBR".equals(task)) {
				setUpModule = "servicecatalogbrules";
			}
			// Both values are read from request attributes. showWizard goes into a hidden field,
			// and wizardName "reqFromCustom" selects its own Next button rule.
			String showWizard = (String) request.getAttribute("showWizard");
			String wizardName = (String) request.getAttribute("wizardName");
			// Raw task parameter, without the attribute fallback or the "assetNotDefconfig" remap;
			// only the last Next branch tests it for "none".
			String tasks = request.getParameter("task");
			ServiceDeskUtil.getInstance().getRolesForUser();
			ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();
			// Session values naming the first and last modules of the wizard; a module equal to
			// one of them disables Previous or Next.
			String firstElement = (String)session.getAttribute("firstelement");
			String lastElement = (String)session.getAttribute("lastelement");

			// The hidden fields carry the current module and the wizard flag to /SetUpWizard.do
			// with the button that was pressed; both values are encoded for the attribute.
			out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
			out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
			out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
			out.print(xssEncoder.encodeHTMLAttribute(showWizard));
			out.write("\"/>\n<tr>\n  ");
			// Previous is disabled at the first module or when task is "none", and enabled
			// otherwise. The Contract_Notification branch differs from the final branch only by
			// having no id. A null module falls through to the final enabled branch.
			if(setUpModule != null && setUpModule.equals(firstElement)) {
				out.write("\n    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
				out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
				out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
				out.print(bnd.getString("sdp.common.previous"));
				out.write("</button></td>\n  ");
			} else if(setUpModule != null && "none".equals(task)){
				out.write("\n      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
				out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
				out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
				out.print(bnd.getString("sdp.common.previous"));
				out.write("</button></td>\n      ");
			} else if(setUpModule != null && "Contract_Notification".equals(task)){ 
				out.write("\n          <td><button type='submit' name=\"previousButton\" class=\"btn btn-default\" title=\"");
				out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
				out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
				out.print(bnd.getString("sdp.common.previous"));
				out.write("</button></td>\n          ");
			} else {			
				out.write("\n      <td><button type='submit' name=\"previousButton\" id=\"previousButton\" class=\"btn btn-default\" title=\"");
				out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
				out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
				out.print(bnd.getString("sdp.common.previous"));
				out.write("</button></td>\n      ");
			}
			// For the "reqFromCustom" wizard, Next is enabled except on the "closerequestfilter"
			// module. Contract_Notification always enables it, and it is disabled at the last
			// module.
			if(wizardName!=null && wizardName.equals("reqFromCustom")) {
				if(wizardName!=null || wizardName.equals("reqFromCustom")) {
					if(!"closerequestfilter".equals(setUpModule)){
						out.write("\n        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
						out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
						out.write('"');
						out.write('>');
						out.print(bnd.getString("sdp.common.next"));
						out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
					}
					else{
						out.write("\n        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
						out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
						out.write('"');
						out.write('>');
						out.print(bnd.getString("sdp.common.next"));
						out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
					}
				}
			} else if(setUpModule != null && "Contract_Notification".equals(task)){ 
				out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
				out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
				out.write('"');
				out.write('>');
				out.print(bnd.getString("sdp.common.next"));
				out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");
			}
			else if(setUpModule != null && setUpModule.equals(lastElement)) {
				out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
				out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
				out.write('"');
				out.write('>');
				out.print(bnd.getString("sdp.common.next"));
				out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");
			} else if(setUpModule != null && !"none".equals(tasks)){
				out.write("\n        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
				out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
				out.write('"');
				out.write('>');
				out.print(bnd.getString("sdp.common.next"));
				out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
			} else{
				out.write("\n        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
				out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
				out.write('"');
				out.write('>');
				out.print(bnd.getString("sdp.common.next"));
				out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
			}
			// Contract_Notification always gets a Finish button with a value attribute. Every
			// other task shows Finish only when the landing-page setting is "true".
			if(setUpModule != null && "Contract_Notification".equals(task)){ 
				out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
				out.print(bnd.getString("sdp.admin.home.wizard.finish"));
				out.write("\" value=\"");
				out.print(bnd.getString("sdp.admin.home.wizard.finish"));
				out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");
			}else{
				// The two criteria, on CATEGORY "ADMIN" and PARAMETER "LANDING_PAGE", are joined
				// with and, so the lookup targets that single settings row.
				Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN", 0); 
				Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "LANDING_PAGE", 0);
				Criteria criteria = crit1.and(crit2);
				DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
	
				// The value is read from the cached GlobalConfig DataObject. A null result or any
				// value other than "true" leaves out the Finish cell entirely.
				String landingPage = (String) globaConfigDO.getValue("GlobalConfig","PARAMVALUE",criteria);

				if(landingPage != null && landingPage.equals("true")){ 
					out.write("\n <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
					out.print(bnd.getString("sdp.admin.home.wizard.finish"));
					out.write('"');
					out.write('>');
					out.print(bnd.getString("sdp.admin.home.wizard.finish"));
					out.write("</button></td>\n                                                                ");
				}
			}
			// Closes the form, the button table and the header rows opened before the button
			// logic.
			out.write("\n\n</tr>\n            </form>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n\n");
			out.write("\n<!--End Header -->\n</table></td>\n</tr>\n</table>\n</td>\n</tr>\n</table>\n</td>\n</tr>\n");
			out.write("</table>\n</body>\n</html>\n");
		} catch (Throwable t) {
			// SkipPageException ends the page quietly. Any other throwable flushes the buffer if
			// the response is already committed, since sent bytes cannot be taken back, or clears
			// it otherwise, and is then passed to the page context's error handling.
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
					_jspx_page_context.handlePageException(t);
					return;
				}
				// Reached only when getPageContext itself failed, leaving no page context to
				// handle the error.
				throw new ServletException(t);
			}
		} finally {
			// Runs on every exit path, including the early return after handlePageException, so
			// the page context is always handed back to the factory.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
}
