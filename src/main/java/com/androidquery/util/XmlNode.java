/*
 * Wraps a DOM Element and adds lookup, text extraction and pretty-printing on top of it. The
 * stream constructor parses a whole document, with external entities switched off where the parser
 * allows it, and the byte and String constructors feed into it. The child queries look only at
 * direct children, while the find methods search every descendant by tag. Both kinds pass through
 * filterNodes and filterNode, which keep element nodes that match an optional tag, attribute
 * presence and attribute value, and wrap each match in a new XmlNode. toXmlString rebuilds the
 * markup with the platform XmlSerializer, recursing through writeElement and writeIndent.
 */
package com.androidquery.util;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlSerializer;

public class XmlNode {

	private Element element;

	public XmlNode(Element element){
		this.element = element;
	}
	
	public XmlNode(InputStream is) throws SAXException{
		DocumentBuilderFactory dbfac = DocumentBuilderFactory.newInstance();
		
		try {
			// Turning off external general and parameter entities stops the parser from loading
			// entity content declared outside the document; a parser that rejects a feature throws
			// ParserConfigurationException, which is ignored so parsing still goes ahead.
			dbfac.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbfac.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException e) {
			// the platform parser may not support these features
		}
		
		try {
			DocumentBuilder docBuilder = dbfac.newDocumentBuilder();
			Document doc = docBuilder.parse(is);
			element = doc.getDocumentElement();
		} catch (ParserConfigurationException e) {
		} catch (IOException e) {
			// IO failures are rethrown as SAXException, so callers handle one checked exception
			// type for both read and parse errors.
			throw new SAXException(e);
		}
		
		
	}
	
	public XmlNode(byte[] data) throws SAXException{
		this(new ByteArrayInputStream(data));
	}
	
	public XmlNode(String data) throws SAXException{
		// String.getBytes() encodes with the platform default charset before the bytes are parsed.
		this(data.getBytes());
	}
	
	public Element getElement(){
		return element;
	}

	/**
	 * Returns the first direct child element that passes the filters, or null when none does; a
	 * null argument turns that filter off.
	 */
	public XmlNode getFirstChild(String qname, String attr, String mvalue){
		List<XmlNode> nodes = getChildren(qname, attr, mvalue);
		if(nodes.size() == 0) return null;
		return nodes.get(0);
	}
	
	public List<XmlNode> getChildrenByTag(String qname){
		return getChildren(qname, null, null);
	}
	
	/**
	 * Unlike the one-argument overload, this searches all descendants with the tag through
	 * findElements and returns only the first match in document order, or null.
	 */
	public XmlNode getChildrenByTag(String qname, String attr, String value){
		List<XmlNode> nodes = findElements(qname, attr, value);
		if(nodes.size() == 0) return null;
		else {
			return nodes.get(0);
		}
	}
	
	public List<XmlNode> getChildren(String qname, String attr, String value){
		NodeList nodes = element.getChildNodes();
		
		return filterNodes(nodes, qname, attr, value);
		
	}
	
	public XmlNode getChild(String qname){
		return getFirstChild(qname, null, null);
	}
	
	public String getChildText(String qname){
		XmlNode node = getChild(qname);
		if(node == null) return null;
		else {
			return node.getText();
		}
	}
	
	/**
	 * With exactly one child node, that node's raw value is returned untrimmed (null if the child
	 * is an element). Otherwise text and CDATA children are joined, with text trimmed and element
	 * children adding nothing; for example "<a> x <b/>y</a>" has three children and yields "xy".
	 */
	public String getText(){
		NodeList children = element.getChildNodes();
		if(children.getLength() == 1){
			Node node = children.item(0);
			return node.getNodeValue();
		} else {
			
			StringBuilder sb = new StringBuilder();
			for(int i = 0; i < children.getLength(); i++){
				Node child = children.item(i);
				sb.append(getNodeText(child));
			}
			
			return sb.toString();
		}
	}
	
	public String getAttribute(String attr){
		return element.getAttribute(attr);
	}

	/**
	 * getElementsByTagName searches every descendant in document order, so this returns the first
	 * matching element at any depth, not just a direct child.
	 */
	public XmlNode findElement(String name){
		NodeList nodes = element.getElementsByTagName(name);
		
		if(nodes != null && nodes.getLength() > 0){
			Element el = (Element) nodes.item(0);
			return new XmlNode(el);
		} else {
			return null;
		}
	}
	
	public List<XmlNode> findAllElements(String name){
		return findElements(name, null, null);
	}
	
	public List<XmlNode> findElements(String qname, String attr, String value){
		NodeList nodes = element.getElementsByTagName(qname);
		
		// getElementsByTagName has already matched the tag, so only the attribute filters are
		// passed on.
		return filterNodes(nodes, null, attr, value);
	}

	private static List<XmlNode> filterNodes(NodeList nodes, String qname, String attr, String value){
		
		List<XmlNode> list = new ArrayList<XmlNode>();
		
		for(int i = 0; i < nodes.getLength(); i++){
			Node node = nodes.item(i);
			XmlNode v = filterNode(node, qname, attr, value);
			if(v != null){
				list.add(v);
			}
		}
		return list;
	}
	
	private static XmlNode filterNode(Node node, String qname, String attr, String value){
		
		// Text, comment and other non-element nodes are skipped, so lists built from getChildNodes
		// hold only elements.
		if(node.getNodeType() != Node.ELEMENT_NODE) return null;
		
		Element el = (Element) node;
		
		if(qname != null && !qname.equals(el.getTagName())){
			return null;
		}
		
		if(attr != null && !el.hasAttribute(attr)){
			return null;
		}
		
		// The value check reads the attribute named by attr, so a value only makes sense together
		// with attr; for example attr "type" with value "a" keeps <x type="a"> and drops <x
		// type="b">.
		if(value != null && !value.equals(el.getAttribute(attr))){
			return null;
		}
		
		return new XmlNode(el);
		
	}

	public String toXmlString(int indent){
		return formatXml(element, indent);
	}
	
	@Override
	public String toString() {
		return toXmlString(0);
	}
	

	
	/**
	 * Whitespace-only text nodes trim to "", which keeps source indentation out of getText and out
	 * of the serializer output; CDATA content is kept exactly, and every other node type yields
	 * "".
	 */
	private String getNodeText(Node node) {
		String text = null;

		switch (node.getNodeType()) {
		case Node.TEXT_NODE:
			text = node.getNodeValue();
			if(text != null) text = text.trim();
			break;
		case Node.CDATA_SECTION_NODE:
			text = node.getNodeValue();
			break;

		default:
			break;
		}

		return text == null ? "" : text;
	}

	private String formatXml(Element node, int indent){
		
		try {
			XmlSerializer serializer = Xml.newSerializer();
			StringWriter writer = new StringWriter();
			serializer.setOutput(writer);
			serializer.startDocument("utf-8", null);
			// A positive indent becomes a string of that many spaces (indent 2 gives two spaces);
			// zero or less passes null, which makes writeIndent emit nothing and gives single-line
			// output.
			writeElement(element, serializer, 0, indent > 0 ? new String(new char[indent]).replace("\0", " ") : null);
			serializer.endDocument();
			return writer.toString();
		} catch (Exception e) {
			// If the serializer fails in any way, the stack trace is printed and null is returned
			// instead of an exception being thrown.
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Writes a newline, then the indent string repeated level times; for example level 2 with a
	 * two-space indent writes a newline followed by four spaces.
	 */
	private void writeIndent(XmlSerializer serializer, int level, String indent) throws Exception{
		
		if(indent == null) return;
		
		serializer.text("\n");
		for(int i = 0; i < level; i++){
			serializer.text(indent);
		}
		
	}

	private void writeElement(Element node, XmlSerializer serializer, int level, String indent) throws Exception{
		
		
		String name = node.getTagName();
		
		writeIndent(serializer, level, indent);
		serializer.startTag("", name);
		
		//attrs
		if(node.hasAttributes()){
			NamedNodeMap attrs = node.getAttributes();
			for(int i = 0; i < attrs.getLength(); i++){
				Attr attr = (Attr) attrs.item(i);
				serializer.attribute("", attr.getName(), attr.getValue());
			}
		}

		//children
        if (node.hasChildNodes()) {
            NodeList children = node.getChildNodes();
            
            // Counts element children so that the closing tag moves to its own indented line only
            // when the element had nested elements; an element with only text closes on the same
            // line.
            int depth = 0;
            
            for (int i = 0; i < children.getLength(); i++) {
            	Node child = children.item(i);
            	
            	// Node types other than element, text and CDATA, such as comments and processing
            	// instructions, are left out of the output.
            	switch (child.getNodeType()) {
				case Node.ELEMENT_NODE:
					writeElement((Element) child, serializer, level + 1, indent);
					depth++;
					break;
				case Node.TEXT_NODE:
					serializer.text(getNodeText(child));
					break;
				case Node.CDATA_SECTION_NODE:
					serializer.cdsect(getNodeText(child));
					break;
				}
            }
            
            if(depth > 0){
            	writeIndent(serializer, level, indent);
            }
            
        }
		
        serializer.endTag("", name);
	}
	
	
	
}
