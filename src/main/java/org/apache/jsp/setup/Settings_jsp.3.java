package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.FileTag;
import org.apache.struts.taglib.html.RadioTag;

/**
 * Each field is a pool of tag handlers for one tag with one exact set of attributes. A handler
 * must go back to the pool it was taken from, because a pooled handler keeps the attribute values
 * it was last given.
 */
public final class Settings_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ffile_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

	/**
	 * Renders the "true" choice of the showFreeAnswers radio pair. It returns true only when the
	 * tag asks to skip the rest of the page, and the caller must then stop rendering.
	 */
	private boolean _jspx_meth_html_005fradio_005f0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
	throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// The handler may carry state from an earlier request. Every attribute this tag uses is
		// set again below before doStartTag.
		RadioTag _jspx_th_RA_005fradio_005f7 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
		// This stays false unless doEndTag finishes without SKIP_PAGE and without throwing. In
		// those cases releaseTag drops the handler instead of pooling it.
		boolean _jspx_th_RA_005fradio_005f7_reused = false;
		try {
			// The page context and parent must be set before the attributes and doStartTag, as the
			// tag lifecycle requires.
			_jspx_th_RA_005fradio_005f7.setPageContext(_jspx_page_context);
			_jspx_th_RA_005fradio_005f7.setParent((Tag) _jspx_th_form_0);
			_jspx_th_RA_005fradio_005f7.setProperty("showFreeAnswers");
			_jspx_th_RA_005fradio_005f7.setValue("true");
			_jspx_th_RA_005fradio_005f7.setStyleId("radio5");
			_jspx_th_RA_005fradio_005f7.doStartTag();
			if (_jspx_th_RA_005fradio_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			_005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_RA_005fradio_005f7);
			_jspx_th_RA_005fradio_005f7_reused = true;
		} finally {
			// This runs on every exit path, including the early return and exceptions, so a
			// handler is either pooled or released, never leaked.
			JspRuntimeLibrary.releaseTag(_jspx_th_RA_005fradio_005f7, _jsp_getInstanceManager(), _jspx_th_RA_005fradio_005f7_reused);
		}
		return false;
	}

	/**
	 * Renders the "false" choice of the same showFreeAnswers group. Both choices share the
	 * property name, so the browser submits only one value.
	 */
	private boolean _jspx_meth_html_005fradio_005f1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
	throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		RadioTag _jspx_th_RA_005fradio_005f8 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
		boolean _jspx_th_RA_005fradio_005f8_reused = false;
		try {
			_jspx_th_RA_005fradio_005f8.setPageContext(_jspx_page_context);
			_jspx_th_RA_005fradio_005f8.setParent((Tag) _jspx_th_form_0);
			_jspx_th_RA_005fradio_005f8.setProperty("showFreeAnswers");
			_jspx_th_RA_005fradio_005f8.setStyleId("radio6");
			_jspx_th_RA_005fradio_005f8.setValue("false");
			_jspx_th_RA_005fradio_005f8.doStartTag();
			if (_jspx_th_RA_005fradio_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			_005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_RA_005fradio_005f8);
			_jspx_th_RA_005fradio_005f8_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_RA_005fradio_005f8, _jsp_getInstanceManager(), _jspx_th_RA_005fradio_005f8_reused);
		}
		return false;
	}

	/**
	 * Renders the "true" choice for taskShow. It follows the same pool and skip-page rules as the
	 * showFreeAnswers pair.
	 */
	private boolean _jspx_meth_html_005fradio_005f2(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
	throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		RadioTag _jspx_th_RA_005fradio_005f9 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
		boolean _jspx_th_RA_005fradio_005f9_reused = false;
		try {
			_jspx_th_RA_005fradio_005f9.setPageContext(_jspx_page_context);
			_jspx_th_RA_005fradio_005f9.setParent((Tag) _jspx_th_form_0);
			_jspx_th_RA_005fradio_005f9.setProperty("taskShow");
			_jspx_th_RA_005fradio_005f9.setValue("true");
			_jspx_th_RA_005fradio_005f9.setStyleId("radio5");
			_jspx_th_RA_005fradio_005f9.doStartTag();
			if (_jspx_th_RA_005fradio_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			_005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_RA_005fradio_005f9);
			_jspx_th_RA_005fradio_005f9_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_RA_005fradio_005f9, _jsp_getInstanceManager(), _jspx_th_RA_005fradio_005f9_reused);
		}
		return false;
	}

	/**
	 * Renders the "false" choice for taskShow.
	 */
	private boolean _jspx_meth_html_005fradio_005f3(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
	throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		RadioTag _jspx_th_RA_005fradio_005f10 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
		boolean _jspx_th_RA_005fradio_005f10_reused = false;
		try {
			_jspx_th_RA_005fradio_005f10.setPageContext(_jspx_page_context);
			_jspx_th_RA_005fradio_005f10.setParent((Tag) _jspx_th_form_0);
			_jspx_th_RA_005fradio_005f10.setProperty("taskShow");
			_jspx_th_RA_005fradio_005f10.setStyleId("radio6");
			_jspx_th_RA_005fradio_005f10.setValue("false");
			_jspx_th_RA_005fradio_005f10.doStartTag();
			if (_jspx_th_RA_005fradio_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			_005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_RA_005fradio_005f10);
			_jspx_th_RA_005fradio_005f10_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_RA_005fradio_005f10, _jsp_getInstanceManager(), _jspx_th_RA_005fradio_005f10_reused);
		}
		return false;
	}

	/**
	 * Renders the "Default" choice of the headCheck group. It has no onclick, so it uses the pool
	 * without that attribute.
	 */
	private boolean _jspx_meth_html_005fradio_005f4(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
	throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		RadioTag _jspx_th_RA_005fradio_005f11 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
		boolean _jspx_th_RA_005fradio_005f11_reused = false;
		try {
			_jspx_th_RA_005fradio_005f11.setPageContext(_jspx_page_context);
			_jspx_th_RA_005fradio_005f11.setParent((Tag) _jspx_th_form_0);
			_jspx_th_RA_005fradio_005f11.setProperty("headCheck");
			_jspx_th_RA_005fradio_005f11.setStyleId("header1");
			_jspx_th_RA_005fradio_005f11.setValue("Default");
			_jspx_th_RA_005fradio_005f11.doStartTag();
			if (_jspx_th_RA_005fradio_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			_005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_RA_005fradio_005f11);
			_jspx_th_RA_005fradio_005f11_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_RA_005fradio_005f11, _jsp_getInstanceManager(), _jspx_th_RA_005fradio_005f11_reused);
		}
		return false;
	}

	/**
	 * Renders the "UserDefined" choice of headCheck. Because it sets onclick, it must use the
	 * onclick pool. Putting it back in the plain pool would leave a stale onclick on the radio
	 * that reuses it.
	 */
	private boolean _jspx_meth_html_005fradio_005f5(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
	throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		RadioTag _jspx_th_RA_005fradio_005f13 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody.get(RadioTag.class);
		boolean _jspx_th_RA_005fradio_005f13_reused = false;
		try {
			_jspx_th_RA_005fradio_005f13.setPageContext(_jspx_page_context);
			_jspx_th_RA_005fradio_005f13.setParent((Tag) _jspx_th_form_0);
			_jspx_th_RA_005fradio_005f13.setProperty("headCheck");
			_jspx_th_RA_005fradio_005f13.setStyleId("header2");
			_jspx_th_RA_005fradio_005f13.setValue("UserDefined");
			// The script call is emitted as written into the page. The function and the rem
			// variable must exist in the page's script.
			_jspx_th_RA_005fradio_005f13.setOnclick("testForImage(rem,'head')");
			_jspx_th_RA_005fradio_005f13.doStartTag();
			if (_jspx_th_RA_005fradio_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			_005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_RA_005fradio_005f13);
			_jspx_th_RA_005fradio_005f13_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_RA_005fradio_005f13, _jsp_getInstanceManager(), _jspx_th_RA_005fradio_005f13_reused);
		}
		return false;
	}

	/**
	 * Renders the file input bound to headBrowse. Size and style are fixed here and are not taken
	 * from the form.
	 */
	private boolean _jspx_meth_html_005ffile_005f0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
	throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		FileTag _jspx_th_RA_005ffile_005f1 = (FileTag) _005fjspx_005ftagPool_005fhtml_005ffile_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fnobody.get(FileTag.class);
		boolean _jspx_th_RA_005ffile_005f1_reused = false;
		try {
			_jspx_th_RA_005ffile_005f1.setPageContext(_jspx_page_context);
			_jspx_th_RA_005ffile_005f1.setParent((Tag) _jspx_th_form_0);
			_jspx_th_RA_005ffile_005f1.setProperty("headBrowse");
			_jspx_th_RA_005ffile_005f1.setStyleId("choose-file-btn");
			_jspx_th_RA_005ffile_005f1.setStyleClass("formStyle");
			_jspx_th_RA_005ffile_005f1.setStyle("width:auto");
			_jspx_th_RA_005ffile_005f1.setSize("30");
			_jspx_th_RA_005ffile_005f1.doStartTag();
			if (_jspx_th_RA_005ffile_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			_005fjspx_005ftagPool_005fhtml_005ffile_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fnobody.reuse(_jspx_th_RA_005ffile_005f1);
			_jspx_th_RA_005ffile_005f1_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_RA_005ffile_005f1, _jsp_getInstanceManager(), _jspx_th_RA_005ffile_005f1_reused);
		}
		return false;
	}

	/**
	 * The msp:isMSP tag decides whether its body, a single non-breaking space, is written at all.
	 */
	private boolean _jspx_meth_msp_005fisMSP_005f0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
	throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MSPCheckTag _jspx_th_MSP_005fisMSP_005f11 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
		boolean _jspx_th_MSP_005fisMSP_005f11_reused = false;
		try {
			_jspx_th_MSP_005fisMSP_005f11.setPageContext(_jspx_page_context);
			_jspx_th_MSP_005fisMSP_005f11.setParent((Tag) _jspx_th_form_0);
			int _jspx_eval_MSP_005fisMSP_005f11 = _jspx_th_MSP_005fisMSP_005f11.doStartTag();
			// SKIP_BODY leaves the body out entirely, but doEndTag still runs.
			if (_jspx_eval_MSP_005fisMSP_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				// Any result other than EVAL_BODY_INCLUDE asks for a buffered body. Output then
				// goes to body content owned by the tag, not to the page.
				if (_jspx_eval_MSP_005fisMSP_005f11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_MSP_005fisMSP_005f11);
				}
				// The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
				do {
					out.write("&nbsp;");
					int evalDoAfterBody = _jspx_th_MSP_005fisMSP_005f11.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// The buffered writer must be popped before doEndTag. Otherwise the rest of the
				// page would keep writing into this tag's body content.
				if (_jspx_eval_MSP_005fisMSP_005f11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_th_MSP_005fisMSP_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			_005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_MSP_005fisMSP_005f11);
			_jspx_th_MSP_005fisMSP_005f11_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_MSP_005fisMSP_005f11, _jsp_getInstanceManager(), _jspx_th_MSP_005fisMSP_005f11_reused);
		}
		return false;
	}

}
