package org.apache.jsp.purchase;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Renders the purchase-order address page; each helper below drives one Struts tag through its
 * start and end calls and returns true when the page must stop.
 */
public final class POAddress_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Handlers in each pool are shared only between tags with the same attribute set, so each
   * distinct attribute combination needs its own pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody;

  /**
   * Kept apart from the pool below because this textarea also sets onclick, so its handlers carry
   * different attribute state.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fnobody;

  /**
   * Writes the key property of the bean named obj, nested inside the logic:notEqual tag passed as
   * parent.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        // Stays false until the tag goes back to the pool, so releaseTag in the finally block
        // knows whether to release it instead; an exception or an early SKIP_PAGE return leaves it
        // false.
        boolean _jspx_th_bean_write_0_reused = false;
        try {
          _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
          _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_notEqual_0);
          _jspx_th_bean_write_0.setName("obj");
          _jspx_th_bean_write_0.setProperty("key");
          _jspx_th_bean_write_0.doStartTag();
          // A SKIP_PAGE result from doEndTag means the rest of the page must not be rendered, so
          // true is returned to tell the caller to stop.
          if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          // Only a tag that ended normally is handed back to the pool for reuse; on the SKIP_PAGE
          // path it is not reused and is released instead.
          _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
          _jspx_th_bean_write_0_reused = true;
        } finally {
          // Runs on every exit path, including exceptions, so a handler taken from the pool is
          // either reused or released, never leaked.
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
        }
        return false;
      }

  /**
   * Shows vendorName as a read-only text field, so the user sees the vendor but cannot edit it in
   * the form.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
        boolean _jspx_th_html_text_0_reused = false;
        try {
          _jspx_th_html_text_0.setPageContext(_jspx_page_context);
          _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
          _jspx_th_html_text_0.setProperty("vendorName");
          // Readonly keeps the value in the submitted form, unlike disabled, while blocking edits.
          _jspx_th_html_text_0.setReadonly(true);
          _jspx_th_html_text_0.setStyleClass("tbox");
          _jspx_th_html_text_0.doStartTag();
          if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_0);
          _jspx_th_html_text_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
        }
        return false;
      }

  /**
   * The shipTo textarea calls unCheck() on click; the billTo textarea uses the same rows and style
   * without that handler.
   */
  private boolean _jspx_meth_html_005ftextarea_005f1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:textarea
        org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_1 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
        boolean _jspx_th_html_textarea_1_reused = false;
        try {
          _jspx_th_html_textarea_1.setPageContext(_jspx_page_context);
          _jspx_th_html_textarea_1.setParent((Tag) _jspx_th_html_form_0);
          _jspx_th_html_textarea_1.setProperty("shipTo");
          // Rows is passed as a string because the tag attribute takes text, not an int.
          _jspx_th_html_textarea_1.setRows("8");
          _jspx_th_html_textarea_1.setStyleClass("tabox");
          _jspx_th_html_textarea_1.setOnclick("javascript:unCheck();");
          _jspx_th_html_textarea_1.doStartTag();
          if (_jspx_th_html_textarea_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_textarea_1);
          _jspx_th_html_textarea_1_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_1, _jsp_getInstanceManager(), _jspx_th_html_textarea_1_reused);
        }
        return false;
      }

  /**
   * Bill-to address textarea, 8 rows high, drawn from a pool with no onclick attribute.
   */
  private boolean _jspx_meth_html_005ftextarea_005f3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:textarea
        org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_3 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
        boolean _jspx_th_html_textarea_3_reused = false;
        try {
          _jspx_th_html_textarea_3.setPageContext(_jspx_page_context);
          _jspx_th_html_textarea_3.setParent((Tag) _jspx_th_html_form_0);
          _jspx_th_html_textarea_3.setProperty("billTo");
          _jspx_th_html_textarea_3.setRows("8");
          _jspx_th_html_textarea_3.setStyleClass("tabox");
          _jspx_th_html_textarea_3.doStartTag();
          if (_jspx_th_html_textarea_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fnobody.reuse(_jspx_th_html_textarea_3);
          _jspx_th_html_textarea_3_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_3, _jsp_getInstanceManager(), _jspx_th_html_textarea_3_reused);
        }
        return false;
      }
}
