/*
 * Keeps an EditText in step with a slot-based input mask by working on each edit in three phases.
 * beforeTextChanged records the pending edit in changeState (start, inserted and removed lengths,
 * flags) and keeps a copy of the old text. onTextChanged applies the removal and then the
 * insertion to the working mask copy in formatter and stores the resulting cursor.
 * afterTextChanged writes the mask's rendered text back into the editable and restores the cursor.
 * selfChanging stops the watcher reacting to its own writes, and reformat rebuilds the working
 * copy from the untouched source mask.
 */
package unnamed;

import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.inputmethod.BaseInputConnection;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class MaskTextWatcher implements TextWatcher {
   /**
    * Template mask. It is only read here; every edit goes to the copy in formatter.
    */
   public final MaskModel source;
   /**
    * Working copy that reformat builds from source. It receives every removal and insertion.
    */
   public MaskModel formatter;
   /**
    * Per-edit record filled by beforeTextChanged, updated by onTextChanged and read by
    * afterTextChanged. A cursorPosition of -1 means no cursor was computed.
    */
   public TextChangeState changeState;
   /**
    * Reformat writes text only when this is non-null. Selection is set only when it is an
    * EditText.
    */
   public TextView editText;
   /**
    * True while the watcher replaces text itself, so the callbacks fired by that replace are
    * ignored.
    */
   public boolean selfChanging;
   /**
    * Set by onTextChanged when the text did not really change. The next afterTextChanged then
    * skips its rewrite and clears the flag.
    */
   public boolean ignoreNext;
   /**
    * Text before the current edit. It is compared in onTextChanged and cleared after each handled
    * afterTextChanged.
    */
   public String previousText;

   public MaskTextWatcher(MaskModel source) {
      this.changeState = new TextChangeState();
      this.selfChanging = false;
      this.ignoreNext = false;
      this.source = source;
      // Here formatter is still null, so reformat only builds the working copy and writes nothing
      // to a view.
      this.reformat();
   }

   public final void reformat() {
      boolean firstTime;
      // Only the first call, made from the constructor, finds formatter null. Later calls also
      // push the fresh text into the view.
      if(this.formatter == null) {
         firstTime = true;
      } else {
         firstTime = false;
      }

      // Copy the source mask, including a deep copy of its slot list
      MaskModel source = this.source;
      boolean terminated = source.terminated;
      MaskModel copy = new MaskModel();
      copy.inputAllowed = true;
      copy.terminated = terminated;
      copy.hideLeadingHardcoded = source.hideLeadingHardcoded;
      copy.allowSkipping = source.allowSkipping;
      copy.forbidInputWhenFilled = source.forbidInputWhenFilled;
      copy.showTrailingHardcoded = source.showTrailingHardcoded;
      copy.inputAllowed = source.inputAllowed;
      SlotList sourceSlots = source.slots;
      SlotList slotsCopy = new SlotList();
      slotsCopy.size = 0;
      if(sourceSlots.size != 0) {
         Iterator iterator = sourceSlots.iterator();
         MaskSlot previous = null;
         while(iterator.hasNext()) {
            // Each slot goes through the MaskSlot copy constructor and is then relinked. The first
            // copy becomes the head, and each later copy is chained both ways to the one before
            // it.
            MaskSlot slot = new MaskSlot((MaskSlot)iterator.next());
            int size = slotsCopy.size;
            if(size == 0) {
               slotsCopy.first = slot;
            } else {
               previous.next = slot;
               slot.previous = previous;
            }

            size++;
            slotsCopy.size = size;
            previous = slot;
         }

         // If the source list is empty, first and last are never assigned and size stays 0.
         slotsCopy.last = previous;
      }

      copy.slots = slotsCopy;
      this.formatter = copy;
      // Clears any edit record left over, so it is not applied to the new mask.
      this.changeState = new TextChangeState();
      if(!firstTime) {
         if(this.editText != null) {
            // Guards the replace below, so the watcher's own callbacks do not treat the reset text
            // as user input.
            this.selfChanging = true;
            String text = copy.toString();
            TextView view = this.editText;
            if(view instanceof EditText) {
               Editable editable = (Editable)view.getText();
               // An EditText's Editable is replaced in place; any other TextView gets setText.
               editable.replace(0, editable.length(), text, 0, text.length());
            } else {
               view.setText(text);
            }

            MaskSlot slot = this.formatter.slots.getSlot(0);

            int filled;
            // Counts the leading slots that already hold a value, so the cursor lands after the
            // filled prefix. For example, with three filled slots followed by an empty one, filled
            // is 3 and the selection goes to 3.
            for(filled = 0; slot != null && slot.value != null; ++filled) {
               slot = slot.next;
            }

            view = this.editText;
            // The selection is set only if it fits inside the current text.
            if(view instanceof EditText && filled <= view.length()) {
               ((EditText)this.editText).setSelection(filled);
            }

            this.selfChanging = false;
         }
      }

   }

   @Override
   public final void afterTextChanged(Editable editable) {
      // Skips the watcher's own writes, a missing formatter, and edits that onTextChanged found to
      // be no-ops. ignoreNext is reset in every skipped pass.
      if(this.selfChanging || this.formatter == null || this.ignoreNext) {
         this.ignoreNext = false;
      } else {
         String formatted = this.formatter.toString();
         int cursor = this.changeState.cursorPosition;
         // The editable is rewritten only when the mask's rendering differs from it, which avoids
         // triggering another round of callbacks.
         if(!formatted.equals(editable.toString())) {
            // Start of the keyboard's composing region, or -1 if there is none. composingEnd is
            // the cursor clamped to the text length, so it is -1 when no cursor was computed.
            int composingStart = BaseInputConnection.getComposingSpanStart(editable);
            int composingEnd;
            if(cursor > editable.length()) {
               composingEnd = editable.length();
            } else {
               composingEnd = cursor;
            }

            CharSequence replacement = formatted;
            // When composing is active, the part of the new text from composingStart to the cursor
            // is marked as composing again, so the keyboard keeps its composition. For example,
            // with "12-34", start 3 and cursor 5, "12-" stays plain and "34" is composing.
            if(composingStart != -1) {
               if(composingEnd != -1) {
                  SpannableStringBuilder builder = new SpannableStringBuilder();
                  builder.append(formatted.substring(0, composingStart));
                  SpannableString composing = new SpannableString(formatted.substring(composingStart, composingEnd));
                  BaseInputConnection.setComposingSpans(composing);
                  builder.append(composing);
                  builder.append(formatted.substring(composingEnd, formatted.length()));
                  replacement = builder;
               }
            }

            this.selfChanging = true;
            editable.replace(0, editable.length(), replacement, 0, formatted.length());
            this.selfChanging = false;
         }

         // The cursor from onTextChanged is restored only when it is in range. A value of -1
         // leaves the editor's own selection alone.
         if(cursor >= 0 && cursor <= editable.length()) {
            TextView view = this.editText;
            if(view instanceof EditText && cursor <= view.length()) {
               ((EditText)this.editText).setSelection(cursor);
            }
         }

         // Cleared so the next edit starts from a fresh copy taken in beforeTextChanged.
         this.previousText = null;
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      if(!this.selfChanging) {
         if(this.formatter != null) {
            // Kept for onTextChanged, which checks it both for shrinking replaces and for edits
            // that change nothing.
            this.previousText = new String(text.toString());
            TextChangeState state = this.changeState;
            state.start = start;
            // Resets the record for this edit. cursorPosition -1 stays in place unless
            // onTextChanged computes a cursor.
            state.insertedLength = state.removedLength = 0;
            state.flags = 0;
            state.cursorPosition = -1;
            // Flag 1 marks an insertion, flag 2 a removal
            int flags = 0;
            // A replace sets both flags. For example, typing 1 character over a 3-character
            // selection gives flags 3, insertedLength 1 and removedLength 3.
            if(after > 0) {
               state.flags = 1;
               state.insertedLength = after;
               flags = 1;
            }

            if(count > 0) {
               state.flags = flags | 2;
               state.removedLength = count;
            }

            boolean shrinking;
            // A replace is shrinking only when it both inserts and removes and inserts fewer
            // characters than it removes, as in the 1-over-3 case.
            if(after > 0 && count > 0 && after < count) {
               shrinking = true;
            } else {
               shrinking = false;
            }

            state.shrinkingReplace = shrinking;
         }
      }
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      if(!this.selfChanging) {
         if(this.formatter != null) {
            CharSequence inserted;
            TextChangeState state = this.changeState;
            if((state.flags & 1) == 1) {
               int insertStart = state.start;
               // The inserted text is read from the new text, at the recorded start, for
               // insertedLength characters.
               inserted = text.subSequence(insertStart, state.insertedLength + insertStart);
               state = this.changeState;
               if(state.shrinkingReplace) {
                  String previous = this.previousText;
                  int previousStart = state.start;
                  // A shrinking replace that keeps its leading text only removes the rest
                  if(previous.subSequence(previousStart, state.insertedLength + previousStart).equals(inserted.toString())) {
                     state = this.changeState;
                     int insertedCount = inserted.length();
                     state.removedLength -= state.insertedLength;
                     state.start += insertedCount;
                     state.flags &= ~1;
                  }
               }
            } else {
               inserted = null;
            }

            // An edit that leaves the text identical touches nothing in the mask and tells
            // afterTextChanged to skip.
            if(this.previousText.equals(text.toString())) {
               this.ignoreNext = true;
            } else {
               this.ignoreNext = false;
               TextChangeState removal = this.changeState;
               int flags = removal.flags;
               // removeRange receives the index of the last removed character and the count. For
               // example, start 4 and 2 removed gives index 5. The flag is true only for a pure
               // deletion, and the returned cursor becomes the cursor unless an insertion follows.
               if((flags & 2) == 2) {
                  boolean hasInsertion = (flags & 1) == 1;
                  MaskModel formatter = this.formatter;
                  if(hasInsertion) {
                     int removeStart = removal.start;
                     int removed = removal.removedLength;
                     removal.cursorPosition = formatter.removeRange(removeStart + removed - 1, removed, false);
                  } else {
                     int removeStart = removal.start;
                     int removed = removal.removedLength;
                     removal.cursorPosition = formatter.removeRange(removeStart + removed - 1, removed, true);
                  }
               }

               TextChangeState insertion = this.changeState;
               if((insertion.flags & 1) == 1) {
                  MaskModel formatter = this.formatter;
                  int position = insertion.start;
                  boolean terminated = formatter.terminated;
                  // Tag of slots appended at the tail of an unterminated mask
                  Integer tailTag = -149635;
                  SlotList slots = formatter.slots;
                  insert: {
                     // Insertion runs only with a non-empty slot list, a valid start position and
                     // a non-empty inserted text. Otherwise the cursor is just the start position.
                     if(slots.size != 0 && slots.isValidIndex(position) && inserted != null && inserted.length() != 0) {
                        formatter.inputAllowed = true;
                        MaskSlot current = slots.getSlot(position);
                        freeSlotCheck: {
                           // When input is forbidden on a filled mask, the scan from the current
                           // slot looks for an empty slot that is neither hardcoded nor
                           // tail-appended. If it finds none, the insertion is skipped and the
                           // cursor stays at the start.
                           if(formatter.forbidInputWhenFilled) {
                              if(current != null) {
                                 MaskSlot slot = current;
                                 do {
                                    if(!slot.tags.contains(tailTag) && !slot.isHardcoded() && slot.value == null) {
                                       break freeSlotCheck;
                                    }

                                    slot = slot.next;
                                 } while(slot != null);

                                 break insert;
                              }

                              // A null slot at a valid position ends the pass here, and no cursor
                              // is recorded for the insertion.
                              Logger.error("first slot is null");
                              return;
                           }
                        }

                        // The characters are pushed in reverse, so pop returns them in typing
                        // order.
                        ArrayDeque<Character> pending = new ArrayDeque<>(inserted.length());
                        for(int index = inserted.length() - 1; index >= 0; index--) {
                           pending.push(inserted.charAt(index));
                        }

                        while(!pending.isEmpty()) {
                           Character character = pending.pop();
                           char charValue = character;
                           boolean skippedInputSlot = false;
                           int offset = 0;
                           MaskSlot candidate = current;
                           // For each character, walks forward from the current slot to the first
                           // slot that accepts it. A hardcoded slot accepts only its own
                           // character; an input slot accepts when it has no validator or its
                           // validator agrees. offset counts the slots passed, and
                           // skippedInputSlot records whether any input slot was among them.
                           while(candidate != null) {
                              boolean accepted;
                              if(candidate.isHardcoded()) {
                                 accepted = candidate.value.equals(character);
                              } else {
                                 SlotValidator validator = candidate.validator;
                                 accepted = validator == null || validator.accepts(charValue);
                              }

                              if(accepted) {
                                 break;
                              }

                              if(!skippedInputSlot && !candidate.isHardcoded()) {
                                 skippedInputSlot = true;
                              }

                              candidate = candidate.next;
                              offset++;
                           }

                           // The character is placed only when skipping is allowed or only
                           // hardcoded slots were passed; otherwise it is dropped. A null target
                           // also drops it.
                           if(formatter.allowSkipping || !skippedInputSlot) {
                              position += offset;
                              MaskSlot target = slots.getSlot(position);
                              if(target != null) {
                                 // setValue returns how far to move past the slot just written.
                                 // Its last argument tells it whether slots were skipped on the
                                 // way.
                                 position = target.setValue(0, character, offset > 0) + position;
                                 current = slots.getSlot(position);
                                 // An unterminated mask grows, so input can continue. When its
                                 // tail has no empty slot left, one copy of the last slot is
                                 // appended, emptied and tagged.
                                 if(!terminated) {
                                    MaskSlot tail = slots.last;
                                    int emptyTail = 0;
                                    for(; tail != null && tail.value == null; tail = tail.previous) {
                                       emptyTail++;
                                    }

                                    if(emptyTail < 1 && !terminated) {
                                       // The loop runs exactly once, adding a single slot.
                                       int remaining = 1;
                                       while(--remaining >= 0) {
                                          // With index equal to size, getSlot finds no following
                                          // slot. The new slot is therefore linked after the old
                                          // last slot and becomes last.
                                          int index = slots.size;
                                          MaskSlot last = slots.last;
                                          if(index < 0) {
                                             Checks.fail("New slot position should be inside the slots list. Or on the tail (position = size)");
                                             return;
                                          }

                                          MaskSlot added = new MaskSlot(last);
                                          MaskSlot following = slots.getSlot(index);
                                          MaskSlot preceding;
                                          if(following == null) {
                                             preceding = slots.last;
                                             following = null;
                                          } else {
                                             preceding = following.previous;
                                          }

                                          added.next = following;
                                          added.previous = preceding;
                                          if(following != null) {
                                             following.previous = added;
                                          }

                                          if(preceding != null) {
                                             preceding.next = added;
                                          }

                                          if(index == 0) {
                                             slots.first = added;
                                          } else if(index == slots.size) {
                                             slots.last = added;
                                          }

                                          slots.size++;
                                          added.setValue(0, (Character)null, false);
                                          added.addTag(tailTag);
                                       }
                                    }
                                 }
                              }
                           }
                        }

                        // After the last character, the cursor also steps over the run of
                        // hardcoded slots that starts at the current slot, so it ends up on the
                        // next input slot.
                        int hardcodedRun;
                        if(current != null) {
                           hardcodedRun = current.hardcodedRunLength(0);
                        } else {
                           hardcodedRun = 0;
                        }

                        if(hardcodedRun > 0) {
                           position += hardcodedRun;
                        }

                        MaskSlot next = slots.getSlot(position);
                        // Further input is allowed unless the slot at the new position blocks it.
                        // A position past the end still allows input.
                        formatter.inputAllowed = next == null || !next.blocksInput();
                     }
                  }

                  // afterTextChanged reads this value to restore the selection.
                  insertion.cursorPosition = position;
               }
            }
         }

      }
   }

   @Override
   public final String toString() {
      // Returns the mask's rendered text, or an empty string before any formatter exists.
      MaskModel formatter = this.formatter;
      String text;
      if(formatter == null) {
         text = "";
      } else {
         text = formatter.toString();
      }

      return text;
   }
}
