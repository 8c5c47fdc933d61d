/*
 * Regex helpers that turn HTML or chat text into plain text. One strips style blocks, tags and all
 * whitespace; one strips only tags; one removes a gift marker and its first bracketed part. The
 * patterns are compiled again on every call from the constants.
 */
package com.caltenor.droidcore.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlUtil {

  public static final String GIFT_TAG1 = "#gift#:";

  // 定义HTML标签的正则表达式
  private static final String regEx_html = "<[^>]+>";
  private static final String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>";//过滤
  // 定义空格回车换行符
  private static final String regEx_space = "\\s*|\t|\r|\n";
  private static final String regGift = "(\\[[\\s\\S]*?\\])";

  /**
   * @param htmlStr HTML to text in android
   */
  public static String delHTMLTag(String htmlStr) {
    Pattern p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
    Matcher m_style = p_style.matcher(htmlStr);
    // Style blocks go first so their CSS leaves with them. If tags were stripped first, the CSS
    // between the tags would remain as text.
    htmlStr = m_style.replaceAll(""); // 过滤style标签

    Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
    Matcher m_html = p_html.matcher(htmlStr);
    htmlStr = m_html.replaceAll(""); // 过滤html标签

    Pattern p_space = Pattern.compile(regEx_space, Pattern.CASE_INSENSITIVE);
    Matcher m_space = p_space.matcher(htmlStr);
    // Every whitespace character is removed, so "<p>Hello world</p>" ends as "Helloworld".
    htmlStr = m_space.replaceAll(""); // 过滤空格回车标签
    return htmlStr.trim(); // 返回文本字符串
  }


  /**
   * 去掉礼物标记「#gift#:」以及第一个 [...] 内容
   */
  public static String delGiftTag(String content) {

    // Example: "#gift#:[rose]thanks" becomes "thanks". If no bracket is found, only the marker is
    // removed. Every copy of the first bracketed text is removed, not only its first occurrence.
    if (content.contains(GIFT_TAG1)) {

      Matcher giftMatch = Pattern.compile(regGift)
          .matcher(content);
      String giftStr = "";
      while (giftMatch.find()) {
        // 替换礼物格式为空，为了得到真正内容
        giftStr = giftMatch.group(1);
        break;
      }
      content = content.replace(giftStr, "")
          .replace(GIFT_TAG1, "");
    }
    return content;
  }

  // 使用正则去除html标记
  public static String html2Text2(String htmlStr) {
    String textStr = "";
    java.util.regex.Pattern p_html;
    java.util.regex.Matcher m_html;

    try {
      String regEx_html = "<[^>]+>"; // 定义HTML标签的正则表达式
      p_html = java.util.regex.Pattern.compile(regEx_html,
          java.util.regex.Pattern.CASE_INSENSITIVE);
      m_html = p_html.matcher(htmlStr);
      // Only tags are removed; whitespace and entities stay. Any exception, such as a null input,
      // yields an empty result.
      htmlStr = m_html.replaceAll(""); // 过滤html标签

      textStr = htmlStr;

    } catch (Exception e) {
    }
    return textStr;// 返回文本字符串
  }
}
