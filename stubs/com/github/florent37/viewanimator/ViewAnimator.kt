// Stand-in for florent37's ViewAnimator: only the type of a field the project never uses.
package com.github.florent37.viewanimator

class ViewAnimator
