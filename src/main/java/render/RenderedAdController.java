// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package render;

import ads.AdController;
public class RenderedAdController implements AdController {
}
